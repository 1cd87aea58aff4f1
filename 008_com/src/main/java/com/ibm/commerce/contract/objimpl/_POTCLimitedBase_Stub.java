/*
 * Acts as the client-side RMI-IIOP proxy for POTCLimitedBase objects. Every interface method first
 * asks Util.isLocal where the object lives. If it is remote, the method marshals its arguments
 * into a CORBA request, sends it and unmarshals the reply. If it is local, the method calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke. Both paths keep
 * pass-by-value behaviour: remote calls serialize values, and local calls copy arguments, results
 * and thrown exceptions with Util.copyObject. Declared checked exceptions are rebuilt by matching
 * a repository id or by instanceof tests, and anything else surfaces as a RemoteException or
 * UnexpectedException. The static Class fields are lazily filled caches shared by all methods
 * through class$.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate plus _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Each POTCLimitedBase method
 * below is built from those calls, so a changed signature in the interface needs a matching change
 * to the operation name, the marshalling calls and the exception lists here.
 */
public class _POTCLimitedBase_Stub
        extends Stub
        implements POTCLimitedBase {
    
    /**
     * Repository ids reported through _ids: the stub's own interface comes first, followed by the
     * interfaces it inherits. The ORB compares these strings when it checks whether an object
     * reference supports a wanted type, so each entry must keep the "RMI:" prefix, the fully
     * qualified Java name and the suffix exactly as written.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.POTCLimitedBase:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Lazily set Class cache. Each use site tests it for null and, on first use, assigns the
     * result of class$, so the lookup by name normally runs once per field. Two threads racing on
     * the first use simply both look up the same class.
     */
    static Class class$java$lang$Long;
    
    /**
     * Caches for the exception classes that replies may carry; read_value needs the Class to
     * rebuild an exception value of the right type before it is thrown.
     */
    static Class class$org$xml$sax$SAXException;
    
    static Class class$java$io$IOException;
    
    static Class class$javax$ejb$CreateException;
    
    static Class class$javax$ejb$FinderException;
    
    static Class class$javax$ejb$RemoveException;
    
    static Class class$javax$naming$NamingException;
    
    /**
     * Class of the stub's own interface, passed to every _servant_preinvoke call so that the ORB
     * hands back only a servant that can be cast to POTCLimitedBase.
     */
    static Class class$com$ibm$commerce$contract$objimpl$POTCLimitedBase;
    
    /**
     * Result type shared by both getDescription overloads.
     */
    static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
    
    /**
     * Array class cache; class$ goes through Class.forName, which needs the JVM binary form
     * "[L...;" for array types, so the name string is written that way.
     */
    static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
    
    static Class array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
    
    /**
     * Integer is the value type of both getDescription parameters. The String cache below serves
     * getPoliciesByType's argument and the String results of getTcSubType and getXMLString.
     */
    static Class class$java$lang$Integer;
    
    static Class class$java$lang$String;
    
    /**
     * Used only by parseXMLElement, as the declared value type when the element is written.
     */
    static Class class$org$w3c$dom$Element;
    
    /**
     * Shared by _copyFromEJB, which reads a Hashtable, and _copyToEJB, which writes one.
     */
    static Class class$java$util$Hashtable;
    
    /**
     * The home is read as an object reference with read_Object, and this Class selects the stub
     * type to create. The Handle cache below is used with read_abstract_interface.
     */
    static Class class$javax$ejb$EJBHome;
    
    static Class class$javax$ejb$Handle;
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an entry
     * changes what every instance of this stub reports.
     */
    public String[] _ids() {
        return this._type_ids;
    }
    
    // Loads a class by name for the cached class fields above.
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so the
            // lookups can sit inside conditional expressions without a try block; the message
            // keeps the missing class name.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Proxies createNewVersion, sending one Long and returning the Long the servant produces.
     * Beside RemoteException it declares six checked exceptions, and both call paths rethrow
     * exactly those six types. Any other failure reaches the caller wrapped.
     */
    public Long createNewVersion(Long Latest) throws SAXException ,
                                                     IOException ,
                                                     CreateException ,
                                                     FinderException ,
                                                     RemoveException ,
                                                     NamingException ,
                                                     RemoteException  
                                                      {
        // Decided again on every call: false sends a request through the ORB, true takes the
        // in-process branch. The retry calls further down re-enter here, so a retried call can
        // land on either path.
        if (!Util.isLocal(this)) {
            // Any org.omg.CORBA.SystemException raised inside this block, including one from a
            // retry, is turned by Util.mapSystemException into the RemoteException the caller
            // sees.
            try {
                InputStream _in = null;
                try {
                    // _request opens a request for the named operation, and true asks for a reply.
                    // The plain name is used because createNewVersion has no overload here that
                    // would need type-mangling. The cast to the CORBA_2_3 stream type gives access
                    // to write_value.
                    OutputStream _out = (OutputStream)this._request(
                                                              "createNewVersion",
                                                              true);
                    // Long travels as a value type, so a null Latest is written as a null value
                    // rather than rejected; the Class tells the stream which value type to write.
                    _out.write_value(Latest, (class$java$lang$Long != null
                                                  ? class$java$lang$Long
                                                  : (class$java$lang$Long = class$("java.lang.Long"))));
                    // _invoke sends the request and blocks for the reply. It throws
                    // ApplicationException for a declared exception, RemarshalException when the
                    // ORB asks for a resend, or a SystemException for ORB or transport failures.
                    _in = (InputStream)this._invoke(_out);
                    // The reply body holds only the return value, read back as a Long value type;
                    // a null result comes back as null.
                    return (Long)_in.read_value((class$java$lang$Long
                                                     != null
                                                     ? class$java$lang$Long
                                                     : (class$java$lang$Long = class$("java.lang.Long"))));
                } catch (ApplicationException _ex) {
                    // A user-exception reply: the stream starts with the exception's repository
                    // id, followed by the exception object as a value. The stream is stored in _in
                    // so the finally block releases it.
                    _in = (InputStream)_ex.getInputStream();
                    // Reading the id consumes it, so the read_value calls below start exactly at
                    // the exception object.
                    String _id = _in.read_string();
                    // Ids follow the Java-to-IDL naming, in which a trailing "Exception" becomes
                    // "Ex". For example, org.xml.sax.SAXException is matched as
                    // IDL:org/xml/sax/SAXEx:1.0. A matched exception is thrown with its declared
                    // type; an id outside this list becomes an UnexpectedException carrying the id
                    // as its message.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                        throw (SAXException)_in.read_value(
                                                     (class$org$xml$sax$SAXException
                                                          != null
                                                          ? class$org$xml$sax$SAXException
                                                          : (class$org$xml$sax$SAXException = class$("org.xml.sax.SAXException"))));
                    else if (_id.equals("IDL:java/io/IOEx:1.0"))
                        throw (IOException)_in.read_value(
                                                    (class$java$io$IOException
                                                         != null
                                                         ? class$java$io$IOException
                                                         : (class$java$io$IOException = class$("java.io.IOException"))));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                                                        (class$javax$ejb$CreateException
                                                             != null
                                                             ? class$javax$ejb$CreateException
                                                             : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                                                        (class$javax$ejb$FinderException
                                                             != null
                                                             ? class$javax$ejb$FinderException
                                                             : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(
                                                        (class$javax$ejb$RemoveException
                                                             != null
                                                             ? class$javax$ejb$RemoveException
                                                             : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                                                        (class$javax$naming$NamingException
                                                             != null
                                                             ? class$javax$naming$NamingException
                                                             : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // The ORB asked for the request to be sent again, for instance after a
                    // location forward. The method calls itself with the same argument, so a
                    // further forward recurses once more.
                    return this.createNewVersion(Latest);
                } finally {
                    // Runs on every exit; _in is still null when the failure came before a reply
                    // stream was obtained.
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            // Asks the ORB for the local servant of this operation, with the interface Class as
            // the expected type. A null result means the ORB will not hand one out for this call.
            ServantObject _so = this._servant_preinvoke("createNewVersion",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            // Without a servant the whole method starts over from the isLocal test, so the call
            // can go out as a remote request instead of failing.
            if (_so == null) {
                return this.createNewVersion(Latest);
            }
            try {
                // The argument is copied through the ORB before the servant sees it, which mirrors
                // the remote path where the servant gets a deserialized copy of it.
                Long Latest_copy = (Long)Util.copyObject(
                                                    Latest,
                                                    this._orb());
                // Direct Java call on the servant; nothing is marshalled on this path.
                Long _result = ((POTCLimitedBase)_so.servant).createNewVersion(
                                                                  Latest_copy);
                // The result is copied as well, so the caller never holds the servant's own
                // object.
                return (Long)Util.copyObject(_result, this._orb());
            } catch (Throwable ex) {
                // Exceptions cross the same copy boundary as results, and the copy is then sorted
                // by type.
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // The instanceof tests accept subclasses, so an ObjectNotFoundException (a
                // javax.ejb subclass of FinderException) leaves through the FinderException
                // branch. Every other throwable, unchecked ones included, goes to
                // Util.wrapException, and what that produces is thrown.
                if (ex_copy instanceof SAXException)
                    throw (SAXException)ex_copy;
                else if (ex_copy instanceof IOException)
                    throw (IOException)ex_copy;
                else if (ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                else if (ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else if (ex_copy instanceof RemoveException)
                    throw (RemoveException)ex_copy;
                else if (ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                // Pairs with the preinvoke call and runs on every exit, including after an
                // exception, so the ORB gets the servant back once per call.
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Fetches the description bean for one language id. The bean is a value type, so on both paths
     * the caller receives its own copy. The method declares NamingException, CreateException and
     * FinderException.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageID) throws NamingException ,
                                                                                        CreateException ,
                                                                                        FinderException ,
                                                                                        RemoteException  
                                                                                         {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name carries the parameter types because getDescription is
                    // overloaded. Java-to-IDL appends two underscores and each parameter's
                    // qualified type with dots turned into underscores, so getDescription(Integer)
                    // becomes getDescription__java_lang_Integer.
                    OutputStream _out = (OutputStream)this._request(
                                                              "getDescription__java_lang_Integer",
                                                              true);
                    // languageID goes out as a boxed Integer value, so null is sent as a null
                    // value and left for the servant to handle.
                    _out.write_value(languageID, (class$java$lang$Integer
                                                      != null
                                                      ? class$java$lang$Integer
                                                      : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _in = (InputStream)this._invoke(_out);
                    // The bean arrives by value, and its class must be loadable in the caller's
                    // JVM for read_value to rebuild it.
                    return (TermConditionDescriptionAccessBean)_in.read_value(
                                                                     (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean
                                                                          != null
                                                                          ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean
                                                                          : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
                } catch (ApplicationException _ex) {
                    // Only three ids are recognised, matching this method's throws clause. An id
                    // such as the one for SAXException, accepted by createNewVersion, ends here as
                    // UnexpectedException.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                                                        (class$javax$naming$NamingException
                                                             != null
                                                             ? class$javax$naming$NamingException
                                                             : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                                                        (class$javax$ejb$CreateException
                                                             != null
                                                             ? class$javax$ejb$CreateException
                                                             : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                                                        (class$javax$ejb$FinderException
                                                             != null
                                                             ? class$javax$ejb$FinderException
                                                             : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request with the same single argument.
                    return this.getDescription(languageID);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            // The local lookup uses the same mangled name as the remote request, which keeps the
            // two overloads apart on the servant side too.
            ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            // Falls back to a fresh call when no local servant is handed out.
            if (_so == null) {
                return this.getDescription(languageID);
            }
            try {
                // Copying the argument keeps the servant from holding the caller's Integer object.
                Integer languageID_copy = (Integer)Util.copyObject(
                                                           languageID,
                                                           this._orb());
                TermConditionDescriptionAccessBean _result = ((POTCLimitedBase)_so.servant).getDescription(
                                                                                              languageID_copy);
                // The returned bean is copied so that later changes by either side stay separate.
                return (TermConditionDescriptionAccessBean)Util.copyObject(_result,
                                                                           this._orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Only the three declared checked types are rethrown as themselves; anything else
                // is wrapped below.
                if (ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                else if (ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                else if (ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                // Always returns the servant obtained by preinvoke, even when the call threw.
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Two-argument overload that adds a participant id to the lookup. It shares the result type
     * and exception list of the one-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageID,
                                                             Integer participantId) throws NamingException ,
                                                                                           CreateException ,
                                                                                           FinderException ,
                                                                                           RemoteException  
                                                                                            {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Mangled name for two Integer parameters: each parameter adds
                    // __java_lang_Integer, giving
                    // getDescription__java_lang_Integer__java_lang_Integer.
                    OutputStream _out = (OutputStream)this._request(
                                                              "getDescription__java_lang_Integer__java_lang_Integer",
                                                              true);
                    // Arguments are written in declaration order, and the receiving side reads
                    // them in that order, so languageID must stay ahead of participantId.
                    _out.write_value(languageID, (class$java$lang$Integer
                                                      != null
                                                      ? class$java$lang$Integer
                                                      : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _out.write_value(participantId, (class$java$lang$Integer
                                                         != null
                                                         ? class$java$lang$Integer
                                                         : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _in = (InputStream)this._invoke(_out);
                    return (TermConditionDescriptionAccessBean)_in.read_value(
                                                                     (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean
                                                                          != null
                                                                          ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean
                                                                          : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                                                        (class$javax$naming$NamingException
                                                             != null
                                                             ? class$javax$naming$NamingException
                                                             : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                                                        (class$javax$ejb$CreateException
                                                             != null
                                                             ? class$javax$ejb$CreateException
                                                             : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                                                        (class$javax$ejb$FinderException
                                                             != null
                                                             ? class$javax$ejb$FinderException
                                                             : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend with both original arguments.
                    return this.getDescription(languageID, participantId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            // Same mangled two-parameter name as the remote request.
            ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            // No local servant: the call is made again from the top.
            if (_so == null) {
                return this.getDescription(languageID, participantId);
            }
            try {
                // Both arguments are copied in one Util.copyObjects call, which keeps shared
                // references between them. If a caller passes the same Integer object as both
                // arguments, the servant also receives one shared copy, as it would after
                // deserialization.
                Object[] _args = Util.copyObjects(new Object[]{languageID,
                                                               participantId},
                                                  this._orb());
                // The copied array keeps input order: index 0 is languageID and index 1 is
                // participantId.
                Integer languageID_copy = (Integer)_args[0];
                Integer participantId_copy = (Integer)_args[1];
                TermConditionDescriptionAccessBean _result = ((POTCLimitedBase)_so.servant).getDescription(
                                                                                              languageID_copy,
                                                                                              participantId_copy);
                // The result is copied before it reaches the caller.
                return (TermConditionDescriptionAccessBean)Util.copyObject(_result,
                                                                           this._orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Declared types pass through as themselves; the rest go to Util.wrapException.
                if (ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                else if (ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                else if (ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the participant beans as an array. Having no arguments, the request carries only the
     * operation name.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException ,
                                                            CreateException ,
                                                            FinderException ,
                                                            RemoteException  
                                                             {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // With nothing to write, the plain portable OutputStream type is enough; the
                    // CORBA_2_3 cast is needed only where write_value is called.
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                              "getParticipants",
                                                              true);
                    _in = (InputStream)this._invoke(_out);
                    // The whole array is one value, rebuilt with its beans on the caller's side; a
                    // null array is read back as null.
                    return (ParticipantAccessBean[])_in.read_value(
                                                              (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean
                                                                   != null
                                                                   ? array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean
                                                                   : (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Same three declared exception ids as the other bean lookups.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                                                        (class$javax$naming$NamingException
                                                             != null
                                                             ? class$javax$naming$NamingException
                                                             : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                                                        (class$javax$ejb$CreateException
                                                             != null
                                                             ? class$javax$ejb$CreateException
                                                             : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                                                        (class$javax$ejb$FinderException
                                                             != null
                                                             ? class$javax$ejb$FinderException
                                                             : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request.
                    return this.getParticipants();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("getParticipants",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            // Retry from the top when no local servant is handed out.
            if (_so == null) {
                return this.getParticipants();
            }
            try {
                // No arguments, so nothing is copied before the call.
                ParticipantAccessBean[] _result = ((POTCLimitedBase)_so.servant).getParticipants();
                // Copying the array copies the beans it holds as well, so the caller cannot change
                // beans that the servant keeps.
                return (ParticipantAccessBean[])Util.copyObject(_result,
                                                                this._orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                else if (ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                else if (ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns all business policy beans as an array, following the same request and copy pattern
     * as getParticipants.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException ,
                                                           CreateException ,
                                                           FinderException ,
                                                           RemoteException  
                                                            {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // No arguments, so only the operation name goes out.
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                              "getPolicies",
                                                              true);
                    _in = (InputStream)this._invoke(_out);
                    // Read as a BusinessPolicyAccessBean array value. The array Class cache is
                    // shared with getPoliciesByType.
                    return (BusinessPolicyAccessBean[])_in.read_value(
                                                                 (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean
                                                                      != null
                                                                      ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean
                                                                      : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                                                        (class$javax$naming$NamingException
                                                             != null
                                                             ? class$javax$naming$NamingException
                                                             : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                                                        (class$javax$ejb$CreateException
                                                             != null
                                                             ? class$javax$ejb$CreateException
                                                             : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                                                        (class$javax$ejb$FinderException
                                                             != null
                                                             ? class$javax$ejb$FinderException
                                                             : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request.
                    return this.getPolicies();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("getPolicies",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            // Retry from the top when no local servant is handed out.
            if (_so == null) {
                return this.getPolicies();
            }
            try {
                // Called with no copying since there are no arguments.
                BusinessPolicyAccessBean[] _result = ((POTCLimitedBase)_so.servant).getPolicies();
                // The returned array and its beans are copied before they reach the caller.
                return (BusinessPolicyAccessBean[])Util.copyObject(_result,
                                                                   this._orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                else if (ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                else if (ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the policy beans selected by a type string; the result shape matches getPolicies.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException ,
                                                                            CreateException ,
                                                                            FinderException ,
                                                                            RemoteException  
                                                                             {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)this._request(
                                                              "getPoliciesByType",
                                                              true);
                    // The String goes out as a value type, the RMI-IIOP form of java.lang.String,
                    // so a null type is allowed on the wire.
                    _out.write_value(type, (class$java$lang$String
                                                != null
                                                ? class$java$lang$String
                                                : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream)this._invoke(_out);
                    return (BusinessPolicyAccessBean[])_in.read_value(
                                                                 (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean
                                                                      != null
                                                                      ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean
                                                                      : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                                                        (class$javax$naming$NamingException
                                                             != null
                                                             ? class$javax$naming$NamingException
                                                             : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                                                        (class$javax$ejb$CreateException
                                                             != null
                                                             ? class$javax$ejb$CreateException
                                                             : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                                                        (class$javax$ejb$FinderException
                                                             != null
                                                             ? class$javax$ejb$FinderException
                                                             : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend with the same type string.
                    return this.getPoliciesByType(type);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("getPoliciesByType",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry from the top when no local servant is handed out.
                return this.getPoliciesByType(type);
            }
            try {
                // Unlike the other methods that take arguments, this one passes the type String to
                // the servant without Util.copyObject. Strings are immutable, so sharing the
                // caller's instance cannot carry changes across.
                BusinessPolicyAccessBean[] _result = ((POTCLimitedBase)_so.servant).getPoliciesByType(
                                                                                       type);
                // The array result is still copied, because its beans are mutable objects.
                return (BusinessPolicyAccessBean[])Util.copyObject(_result,
                                                                   this._orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                else if (ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                else if (ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Reads the tcSubType attribute as a String and declares only RemoteException.
     */
    public String getTcSubType() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Getter methods map to IDL attribute accessors: getTcSubType drops "get",
                    // lower-cases the first letter and gains the _get_ prefix, giving
                    // _get_tcSubType.
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                              "_get_tcSubType",
                                                              true);
                    _in = (InputStream)this._invoke(_out);
                    // Reply body is the String value.
                    return (String)_in.read_value((class$java$lang$String
                                                       != null
                                                       ? class$java$lang$String
                                                       : (class$java$lang$String = class$("java.lang.String"))));
                } catch (ApplicationException _ex) {
                    // No checked exception beyond RemoteException is declared, so any
                    // user-exception id becomes UnexpectedException with that id as its message.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request.
                    return this.getTcSubType();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            // The local lookup uses the same attribute accessor name as the remote request.
            ServantObject _so = this._servant_preinvoke("_get_tcSubType",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry from the top when no local servant is handed out.
                return this.getTcSubType();
            }
            try {
                // The String is returned without a copy; it is immutable, so sharing it keeps
                // pass-by-value behaviour.
                String _result = ((POTCLimitedBase)_so.servant).getTcSubType();
                return _result;
            } catch (Throwable ex) {
                // Having nothing declared but RemoteException, every throwable from the servant is
                // copied and passed to Util.wrapException.
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns a String built by the servant and declares the same three checked exceptions as the
     * bean lookups.
     */
    public String getXMLString() throws NamingException ,
                                        CreateException ,
                                        FinderException ,
                                        RemoteException  {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // No arguments, so the request holds only the operation name.
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                              "getXMLString",
                                                              true);
                    _in = (InputStream)this._invoke(_out);
                    // Reply body is the String value, possibly null.
                    return (String)_in.read_value((class$java$lang$String
                                                       != null
                                                       ? class$java$lang$String
                                                       : (class$java$lang$String = class$("java.lang.String"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Same three declared ids; any other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                                                        (class$javax$naming$NamingException
                                                             != null
                                                             ? class$javax$naming$NamingException
                                                             : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                                                        (class$javax$ejb$CreateException
                                                             != null
                                                             ? class$javax$ejb$CreateException
                                                             : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                                                        (class$javax$ejb$FinderException
                                                             != null
                                                             ? class$javax$ejb$FinderException
                                                             : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request.
                    return this.getXMLString();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("getXMLString",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry from the top when no local servant is handed out.
                return this.getXMLString();
            }
            try {
                // Returned without copying, as a String cannot be changed through a shared
                // reference.
                String _result = ((POTCLimitedBase)_so.servant).getXMLString();
                return _result;
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Declared types are rethrown as themselves; others are wrapped.
                if (ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                else if (ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                else if (ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Void call with no arguments; success is shown only by the absence of an exception.
     */
    public void markForDelete() throws NamingException ,
                                       CreateException ,
                                       FinderException ,
                                       RemoteException  {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // A reply is still requested, because declared exceptions come back in it.
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                              "markForDelete",
                                                              true);
                    // The reply carries no return value, so the stream is not kept; only the
                    // exception handler assigns _in.
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Same three declared exception ids as the lookups.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                                                        (class$javax$naming$NamingException
                                                             != null
                                                             ? class$javax$naming$NamingException
                                                             : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                                                        (class$javax$ejb$CreateException
                                                             != null
                                                             ? class$javax$ejb$CreateException
                                                             : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                                                        (class$javax$ejb$FinderException
                                                             != null
                                                             ? class$javax$ejb$FinderException
                                                             : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // The retry is a plain call; once it returns, control leaves through the
                    // finally block with nothing to return.
                    this.markForDelete();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("markForDelete",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retries the whole method; the return that follows skips the servant code below,
                // which needs a non-null _so.
                this.markForDelete();
                return;
            }
            // No argument to copy, so the servant runs directly.
            try {
                ((POTCLimitedBase)_so.servant).markForDelete();
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Declared types pass through; others go to Util.wrapException.
                if (ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                else if (ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                else if (ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Hands a DOM Element to the object. It declares RemoveException in addition to the three
     * lookup exceptions.
     */
    public void parseXMLElement(Element element) throws NamingException ,
                                                        CreateException ,
                                                        FinderException ,
                                                        RemoteException ,
                                                        RemoveException  {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)this._request(
                                                              "parseXMLElement",
                                                              true);
                    // The Element is written as a value type, so it is cast to Serializable first.
                    // An Element whose runtime class does not implement Serializable throws
                    // ClassCastException here, before anything is sent.
                    _out.write_value((Serializable)element,
                                     (class$org$w3c$dom$Element
                                          != null
                                          ? class$org$w3c$dom$Element
                                          : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element"))));
                    // Void call: the reply stream is not kept on success.
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Four ids are accepted here, RemoveEx among them, matching the method's
                    // throws clause.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                                                        (class$javax$naming$NamingException
                                                             != null
                                                             ? class$javax$naming$NamingException
                                                             : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                                                        (class$javax$ejb$CreateException
                                                             != null
                                                             ? class$javax$ejb$CreateException
                                                             : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                                                        (class$javax$ejb$FinderException
                                                             != null
                                                             ? class$javax$ejb$FinderException
                                                             : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(
                                                        (class$javax$ejb$RemoveException
                                                             != null
                                                             ? class$javax$ejb$RemoveException
                                                             : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend with the same element.
                    this.parseXMLElement(element);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("parseXMLElement",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry the whole method, then return so the servant code is skipped.
                this.parseXMLElement(element);
                return;
            }
            try {
                // The element is copied before the servant sees it, so the servant cannot change
                // the caller's DOM tree through that reference.
                Element element_copy = (Element)Util.copyObject(
                                                        element,
                                                        this._orb());
                ((POTCLimitedBase)_so.servant).parseXMLElement(element_copy);
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Four declared types are rethrown as themselves, in the same set as the remote id
                // checks.
                if (ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                else if (ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                else if (ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else if (ex_copy instanceof RemoveException)
                    throw (RemoveException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns a Hashtable taken from the servant and declares only RemoteException.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Java names that begin with an underscore get a J prefix in IDL, so
                    // _copyFromEJB travels as J_copyFromEJB. The local path below uses the same
                    // name.
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                              "J_copyFromEJB",
                                                              true);
                    _in = (InputStream)this._invoke(_out);
                    // The table arrives as one value together with its keys and values, all of
                    // which must be serializable.
                    return (Hashtable)_in.read_value((class$java$util$Hashtable
                                                          != null
                                                          ? class$java$util$Hashtable
                                                          : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
                } catch (ApplicationException _ex) {
                    // With only RemoteException declared, any user exception becomes
                    // UnexpectedException.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request.
                    return this._copyFromEJB();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("J_copyFromEJB",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry from the top when no local servant is handed out.
                return this._copyFromEJB();
            }
            try {
                Hashtable _result = ((POTCLimitedBase)_so.servant)._copyFromEJB();
                // The table is copied before it is returned, so the caller may change it without
                // touching the servant's table.
                return (Hashtable)Util.copyObject(_result, this._orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Any servant failure is copied and wrapped.
                throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends a Hashtable to the servant, the opposite direction of _copyFromEJB, under the
     * J-prefixed name J_copyToEJB.
     */
    public void _copyToEJB(Hashtable state) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)this._request(
                                                              "J_copyToEJB",
                                                              true);
                    // The table goes out as a value; a null state is written as a null value.
                    _out.write_value(state, (class$java$util$Hashtable
                                                 != null
                                                 ? class$java$util$Hashtable
                                                 : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
                    // Void call: no reply body is read on success.
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Any user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend with the same table.
                    this._copyToEJB(state);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("J_copyToEJB",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry the whole method, then return so the servant code is skipped.
                this._copyToEJB(state);
                return;
            }
            try {
                // The servant gets a copy, so later changes the caller makes to state do not reach
                // it.
                Hashtable state_copy = (Hashtable)Util.copyObject(
                                                          state,
                                                          this._orb());
                ((POTCLimitedBase)_so.servant)._copyToEJB(state_copy);
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Any servant failure is copied and wrapped.
                throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the home of this object, as required by javax.ejb.EJBObject.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Plain portable stream types are enough here, since read_Object and read_string
                // exist on them without the CORBA_2_3 cast.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                                     "_get_EJBHome",
                                                                     true);
                    _in = this._invoke(_out);
                    // The home is read with read_Object as an object reference, not by value, so
                    // the caller receives a stub for it of the type the cached Class names.
                    return (EJBHome)_in.read_Object((class$javax$ejb$EJBHome
                                                         != null
                                                         ? class$javax$ejb$EJBHome
                                                         : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    // Any user-exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request.
                    return this.getEJBHome();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_EJBHome",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry from the top when no local servant is handed out.
                return this.getEJBHome();
            }
            try {
                EJBHome _result = ((POTCLimitedBase)_so.servant).getEJBHome();
                // The result goes through the same copy step as every other non-String object
                // result.
                return (EJBHome)Util.copyObject(_result, this._orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Any servant failure is copied and wrapped.
                throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the primary key. Its declared type is Object, so the key's class is known only from
     * what arrives.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                                     "_get_primaryKey",
                                                                     true);
                    _in = this._invoke(_out);
                    // With Object as the declared type, the reply holds a CORBA any, which
                    // Util.readAny unpacks into the Java object it carries.
                    return Util.readAny(_in);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request.
                    return this.getPrimaryKey();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_primaryKey",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry from the top when no local servant is handed out.
                return this.getPrimaryKey();
            }
            try {
                Object _result = ((POTCLimitedBase)_so.servant).getPrimaryKey();
                // The key is copied, so the caller cannot change the servant's key object.
                return Util.copyObject(_result, this._orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Removes the object. RemoveException is its only checked exception besides RemoteException.
     */
    public void remove() throws RemoteException ,
                                RemoveException  {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // No arguments; a reply is still requested so that a RemoveException can come
                    // back.
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove",
                                                              true);
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the RemoveEx id is recognised; any other user exception becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(
                                                        (class$javax$ejb$RemoveException
                                                             != null
                                                             ? class$javax$ejb$RemoveException
                                                             : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request.
                    this.remove();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("remove",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry the whole method, then return so the servant code is skipped.
                this.remove();
                return;
            }
            try {
                ((POTCLimitedBase)_so.servant).remove();
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Only RemoveException passes through unwrapped.
                if (ex_copy instanceof RemoveException)
                    throw (RemoveException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns a javax.ejb.Handle for this object.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                              "_get_handle",
                                                              true);
                    _in = (InputStream)this._invoke(_out);
                    // Handle is read as an abstract interface, so the stream itself signals
                    // whether it carries an object reference or a serialized value, and reads
                    // accordingly.
                    return (Handle)_in.read_abstract_interface(
                                                         (class$javax$ejb$Handle
                                                              != null
                                                              ? class$javax$ejb$Handle
                                                              : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend after a remarshal request.
                    return this.getHandle();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_handle",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry from the top when no local servant is handed out.
                return this.getHandle();
            }
            try {
                Handle _result = ((POTCLimitedBase)_so.servant).getHandle();
                // The handle is copied like other object results.
                return (Handle)Util.copyObject(_result, this._orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Asks whether obj2 names the same object and returns a plain boolean.
     */
    public boolean isIdentical(EJBObject obj2) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request(
                                                                     "isIdentical",
                                                                     true);
                    // obj2 is written as a remote object reference through Util.writeRemoteObject,
                    // not by value; a null obj2 is written as a null reference.
                    Util.writeRemoteObject(_out, obj2);
                    _in = this._invoke(_out);
                    // The reply is one boolean.
                    return _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resend with the same obj2.
                    return this.isIdentical(obj2);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) { throw Util.mapSystemException(ex); }
        } else {
            ServantObject _so = this._servant_preinvoke("isIdentical",
                                                        (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             != null
                                                             ? class$com$ibm$commerce$contract$objimpl$POTCLimitedBase
                                                             : (class$com$ibm$commerce$contract$objimpl$POTCLimitedBase = class$("com.ibm.commerce.contract.objimpl.POTCLimitedBase"))));
            if (_so == null) {
                // Retry from the top when no local servant is handed out.
                return this.isIdentical(obj2);
            }
            try {
                // On the local path obj2 goes through the same copy step as other arguments before
                // the servant compares it.
                EJBObject obj2_copy = (EJBObject)Util.copyObject(obj2,
                                                                 this._orb());
                boolean _result = ((POTCLimitedBase)_so.servant).isIdentical(
                                                                   obj2_copy);
                // A primitive result is returned directly, since there is nothing to copy.
                return _result;
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(
                                                       ex,
                                                       this._orb());
                // Any servant failure is copied and wrapped.
                throw Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
}
