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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for DisplayCustomizationTC over RMI-IIOP. Each method either sends a request to a
 * remote object, or, when the target lives in the same ORB, calls the TermConditionBase servant
 * directly on ORB-copied values. The static Class fields cache class lookups shared by all three
 * methods: class$8 is Integer, class$9 the description bean, class$10 and class$11 the two array
 * types, class$6, class$3 and class$4 the three declared exceptions, and class$7 the servant base
 * class.
 */
public class _DisplayCustomizationTC_Stub extends Stub implements DisplayCustomizationTC {
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    /**
     * Fetches the description bean for a term-condition id and a language. It runs remotely or on
     * a co-located servant, with value semantics on both paths.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language, Integer dataBeanKeyTermCondId) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    applicationCatch: {
                        remarshalCatch: {
                            TermConditionDescriptionAccessBean termconditiondescriptionaccessbean1;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    // The operation name spells out both parameter types so the
                                    // server can tell this overload apart. It must match the name
                                    // the receiving side dispatches on exactly. The true flag asks
                                    // for a reply.
                                    OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                                    // The Class is looked up once and then cached in a static
                                    // field. Two threads racing here only repeat the same
                                    // Class.forName. A missing class becomes NoClassDefFoundError,
                                    // because the method declares no checked exception for it.
                                    Class class1 = class$8;
                                    if (class1 == null) {
                                        try {
                                            class1 = Class.forName("java.lang.Integer");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception) {
                                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                        }
                                        class$8 = class1;
                                    }
                                    // Arguments are written in declaration order with their value
                                    // class. The receiving side reads them back in the same order,
                                    // so the two writes must not be swapped.
                                    outputstream.write_value(language, class1);
                                    Class class2 = class$8;
                                    if (class2 == null) {
                                        try {
                                            class2 = Class.forName("java.lang.Integer");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception1) {
                                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                                        }
                                        class$8 = class2;
                                    }
                                    outputstream.write_value(dataBeanKeyTermCondId, class2);
                                    // If _invoke throws, inputstream is still null when it reaches
                                    // _releaseReply in the handlers below.
                                    inputstream = (InputStream)_invoke(outputstream);
                                    InputStream inputstream1 = inputstream;
                                    Class class3 = class$9;
                                    if (class3 == null) {
                                        try {
                                            class3 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception2) {
                                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                        }
                                        class$9 = class3;
                                    }
                                    termconditiondescriptionaccessbean1 = (TermConditionDescriptionAccessBean)inputstream1.read_value(class3);
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                    break remarshalCatch;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                // The reply stream is released on every exit path, normal or
                                // exceptional, so an error while reading the result does not hold
                                // the reply.
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                            _releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return termconditiondescriptionaccessbean1;
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // Remarshal requested: retry the call.
                        TermConditionDescriptionAccessBean termconditiondescriptionaccessbean2;
                        try {
                            // A RemarshalException means the ORB asks for the whole request to be
                            // sent again. The call is simply repeated by recursion, so each
                            // further remarshal request adds one stack frame.
                            termconditiondescriptionaccessbean2 = getDescription(language, dataBeanKeyTermCondId);
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                        _releaseReply(inputstream);
                        try {
                            return termconditiondescriptionaccessbean2;
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        // The exception body is read from the ApplicationException's own stream.
                        // Reassigning inputstream here means the _releaseReply below releases this
                        // reply, not the one from the failed call.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // A reply carrying a declared user exception starts with its repository id
                        // string. Only these three ids are turned back into the checked exceptions
                        // this method declares. Any other id surfaces as an UnexpectedException
                        // whose message is that id, so a new server-side exception type needs a
                        // matching branch here and in the servant path.
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputstream1 = inputstream;
                            Class class2 = class$6;
                            if (class2 == null) {
                                try {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classnotfoundexception3) {
                                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream1.read_value(class2);
                        }
                        if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputstream2 = inputstream;
                            Class class3 = class$3;
                            if (class3 == null) {
                                try {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classnotfoundexception4) {
                                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream2.read_value(class3);
                        }
                        if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputstream3 = inputstream;
                            Class class4 = class$4;
                            if (class4 == null) {
                                try {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classnotfoundexception5) {
                                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream3.read_value(class4);
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (Throwable _ex) {
                        throwable = _ex;
                    }
                    _releaseReply(inputstream);
                    throw throwable;
                }
                catch (SystemException systemexception) {
                    // CORBA system exceptions from the transport are mapped by Util into
                    // RemoteException subtypes. This keeps callers to the exceptions the interface
                    // declares.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // The servant is requested as TermConditionBase, which is the type the cast on the
            // direct call relies on.
            Class class5 = class$7;
            if (class5 == null) {
                try {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classnotfoundexception6) {
                    throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                }
                class$7 = class5;
            }
            // Co-located servant: invoke it directly on copies of the arguments.
            ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class5);
            // A null servant means the co-located object can't serve this call now. The method
            // then starts over, and the local check may send the call down the remote path
            // instead.
            if (servantobject == null) {
                return getDescription(language, dataBeanKeyTermCondId);
            }
            Throwable throwable;
            Throwable throwable2;
            servantCatch: {
                TermConditionDescriptionAccessBean termconditiondescriptionaccessbean3;
                try {
                    try {
                        // Arguments are copied through the ORB first, so the servant works on its
                        // own values as it would after a real remote call.
                        Object aobj[] = Util.copyObjects(new Object[] {
                            language, dataBeanKeyTermCondId
                        }, _orb());
                        language = (Integer)aobj[0];
                        dataBeanKeyTermCondId = (Integer)aobj[1];
                        TermConditionDescriptionAccessBean termconditiondescriptionaccessbean4 = ((TermConditionBase)servantobject.servant).getDescription(language, dataBeanKeyTermCondId);
                        // The result is copied too, so the caller never holds a reference into the
                        // servant's state.
                        termconditiondescriptionaccessbean3 = (TermConditionDescriptionAccessBean)Util.copyObject(termconditiondescriptionaccessbean4, _orb());
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                        break servantCatch;
                    }
                }
                catch (Throwable throwable3) {
                    throwable = throwable3;
                    // Every successful _servant_preinvoke is paired with exactly one
                    // _servant_postinvoke, on both the normal and the exceptional exits.
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
                _servant_postinvoke(servantobject);
                try {
                    try {
                        return termconditiondescriptionaccessbean3;
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                    }
                }
                catch (Throwable throwable4) {
                    throwable = throwable4;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                // A servant exception is copied like any other value, then rethrown as one of the
                // three declared checked types. Anything else, including unchecked exceptions,
                // goes through Util.wrapException.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                if (throwable1 instanceof NamingException) {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException) {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException) {
                    throw (FinderException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            catch (Throwable throwable5) {
                throwable = throwable5;
            }
            _servant_postinvoke(servantobject);
            throw throwable;
        }
        catch (Throwable throwable6) {
            // Every throwable leaving this method passes through rethrow$ before it reaches the
            // caller.
            throw rethrow$(throwable6);
        }
    }

    /**
     * Fetches the participant beans. The request carries no arguments, and the reply holds only
     * the array.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    applicationCatch: {
                        remarshalCatch: {
                            ParticipantAccessBean aparticipantaccessbean1[];
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    // Nothing is written to the request. The operation name alone
                                    // selects the method on the server.
                                    org.omg.CORBA.portable.OutputStream outputstream = _request("getParticipants", true);
                                    inputstream = (InputStream)_invoke(outputstream);
                                    InputStream inputstream1 = inputstream;
                                    Class class1 = class$10;
                                    if (class1 == null) {
                                        try {
                                            // This is the JVM binary name of a
                                            // ParticipantAccessBean array. read_value needs the
                                            // array class, not the element class, to decode the
                                            // reply.
                                            class1 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception) {
                                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                        }
                                        class$10 = class1;
                                    }
                                    aparticipantaccessbean1 = (ParticipantAccessBean[])inputstream1.read_value(class1);
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                    break remarshalCatch;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                            _releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return aparticipantaccessbean1;
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // Remarshal requested: retry the call.
                        ParticipantAccessBean aparticipantaccessbean2[];
                        try {
                            // A remarshal request repeats the whole call by recursion.
                            aparticipantaccessbean2 = getParticipants();
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                        _releaseReply(inputstream);
                        try {
                            return aparticipantaccessbean2;
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        // The exception body comes from the ApplicationException's stream and
                        // replaces the reply reference, so that stream is the one released below.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputstream1 = inputstream;
                            Class class2 = class$6;
                            if (class2 == null) {
                                try {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classnotfoundexception1) {
                                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream1.read_value(class2);
                        }
                        if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputstream2 = inputstream;
                            Class class3 = class$3;
                            if (class3 == null) {
                                try {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classnotfoundexception2) {
                                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream2.read_value(class3);
                        }
                        if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputstream3 = inputstream;
                            Class class4 = class$4;
                            if (class4 == null) {
                                try {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classnotfoundexception3) {
                                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream3.read_value(class4);
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (Throwable _ex) {
                        throwable = _ex;
                    }
                    _releaseReply(inputstream);
                    throw throwable;
                }
                catch (SystemException systemexception) {
                    // Transport failures are mapped into RemoteException subtypes.
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class class5 = class$7;
            if (class5 == null) {
                try {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classnotfoundexception4) {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
                class$7 = class5;
            }
            // Co-located servant: invoke it directly and copy the result.
            ServantObject servantobject = _servant_preinvoke("getParticipants", class5);
            if (servantobject == null) {
                // With no usable local servant the call starts over and may go remote.
                return getParticipants();
            }
            Throwable throwable;
            Throwable throwable2;
            servantCatch: {
                ParticipantAccessBean aparticipantaccessbean3[];
                try {
                    try {
                        ParticipantAccessBean aparticipantaccessbean4[] = ((TermConditionBase)servantobject.servant).getParticipants();
                        // The servant's array is copied through the ORB so the caller can't change
                        // the servant's elements.
                        aparticipantaccessbean3 = (ParticipantAccessBean[])Util.copyObject(aparticipantaccessbean4, _orb());
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                        break servantCatch;
                    }
                }
                catch (Throwable throwable3) {
                    throwable = throwable3;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
                _servant_postinvoke(servantobject);
                try {
                    try {
                        return aparticipantaccessbean3;
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                    }
                }
                catch (Throwable throwable4) {
                    throwable = throwable4;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                // Servant exceptions are copied, then rethrown as declared types or wrapped.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                if (throwable1 instanceof NamingException) {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException) {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException) {
                    throw (FinderException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            catch (Throwable throwable5) {
                throwable = throwable5;
            }
            _servant_postinvoke(servantobject);
            throw throwable;
        }
        catch (Throwable throwable6) {
            throw rethrow$(throwable6);
        }
    }

    /**
     * Fetches the business policy beans. It mirrors getParticipants, differing only in the
     * operation name and the element type of the returned array.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    applicationCatch: {
                        remarshalCatch: {
                            BusinessPolicyAccessBean abusinesspolicyaccessbean1[];
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = _request("getPolicies", true);
                                    inputstream = (InputStream)_invoke(outputstream);
                                    InputStream inputstream1 = inputstream;
                                    Class class1 = class$11;
                                    if (class1 == null) {
                                        try {
                                            // This is the JVM binary name of a
                                            // BusinessPolicyAccessBean array. The reply is decoded
                                            // as the array type.
                                            class1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                        }
                                        catch (ClassNotFoundException classnotfoundexception) {
                                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                        }
                                        class$11 = class1;
                                    }
                                    abusinesspolicyaccessbean1 = (BusinessPolicyAccessBean[])inputstream1.read_value(class1);
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                    break remarshalCatch;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                            _releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return abusinesspolicyaccessbean1;
                                }
                                catch (ApplicationException _ex) {
                                    applicationexception = _ex;
                                    break applicationCatch;
                                }
                                catch (RemarshalException _ex) {
                                    remarshalexception = _ex;
                                }
                            }
                            catch (Throwable _ex) {
                                throwable = _ex;
                                _releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // Remarshal requested: retry the call.
                        BusinessPolicyAccessBean abusinesspolicyaccessbean2[];
                        try {
                            // A remarshal request repeats the whole call by recursion.
                            abusinesspolicyaccessbean2 = getPolicies();
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                        _releaseReply(inputstream);
                        try {
                            return abusinesspolicyaccessbean2;
                        }
                        catch (Throwable _ex) {
                            throwable = _ex;
                            _releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        // The exception body is read from the ApplicationException's own stream,
                        // which is the one released below.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputstream1 = inputstream;
                            Class class2 = class$6;
                            if (class2 == null) {
                                try {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classnotfoundexception1) {
                                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream1.read_value(class2);
                        }
                        if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputstream2 = inputstream;
                            Class class3 = class$3;
                            if (class3 == null) {
                                try {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classnotfoundexception2) {
                                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream2.read_value(class3);
                        }
                        if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputstream3 = inputstream;
                            Class class4 = class$4;
                            if (class4 == null) {
                                try {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classnotfoundexception3) {
                                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream3.read_value(class4);
                        }
                        throw new UnexpectedException(s);
                    }
                    catch (Throwable _ex) {
                        throwable = _ex;
                    }
                    _releaseReply(inputstream);
                    throw throwable;
                }
                catch (SystemException systemexception) {
                    // Transport failures are mapped into RemoteException subtypes.
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class class5 = class$7;
            if (class5 == null) {
                try {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classnotfoundexception4) {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
                class$7 = class5;
            }
            // Co-located servant: invoke it directly and copy the result.
            ServantObject servantobject = _servant_preinvoke("getPolicies", class5);
            if (servantobject == null) {
                // With no usable local servant the call starts over and may go remote.
                return getPolicies();
            }
            Throwable throwable;
            Throwable throwable2;
            servantCatch: {
                BusinessPolicyAccessBean abusinesspolicyaccessbean3[];
                try {
                    try {
                        BusinessPolicyAccessBean abusinesspolicyaccessbean4[] = ((TermConditionBase)servantobject.servant).getPolicies();
                        // The returned array is copied so the caller never shares elements with
                        // the servant.
                        abusinesspolicyaccessbean3 = (BusinessPolicyAccessBean[])Util.copyObject(abusinesspolicyaccessbean4, _orb());
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                        break servantCatch;
                    }
                }
                catch (Throwable throwable3) {
                    throwable = throwable3;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
                // Postinvoke runs before the result is returned, keeping each preinvoke paired
                // with one postinvoke.
                _servant_postinvoke(servantobject);
                try {
                    try {
                        return abusinesspolicyaccessbean3;
                    }
                    catch (Throwable throwable1) {
                        throwable2 = throwable1;
                    }
                }
                catch (Throwable throwable4) {
                    throwable = throwable4;
                    _servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                // Servant exceptions are copied, then rethrown as declared types or wrapped.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
                if (throwable1 instanceof NamingException) {
                    throw (NamingException)throwable1;
                }
                if (throwable1 instanceof CreateException) {
                    throw (CreateException)throwable1;
                }
                if (throwable1 instanceof FinderException) {
                    throw (FinderException)throwable1;
                }
                throw Util.wrapException(throwable1);
            }
            catch (Throwable throwable5) {
                throwable = throwable5;
            }
            _servant_postinvoke(servantobject);
            throw throwable;
        }
        catch (Throwable throwable6) {
            throw rethrow$(throwable6);
        }
    }

}
