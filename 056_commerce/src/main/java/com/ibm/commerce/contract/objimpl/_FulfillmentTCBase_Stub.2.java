package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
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

public class _FulfillmentTCBase_Stub extends Stub implements FulfillmentTCBase
{
    /**
     * These fields cache Class objects that are loaded on first use. Each one is shared by every
     * method that needs that type, for example class$8 for Integer and class$7 for
     * TermConditionBase.
     */
    static Class class$3;
    
    static Class class$4;
    
    static Class class$6;
    
    static Class class$7;
    
    static Class class$8;
    
    static Class class$9;
    
    static Class class$10;
    
    static Class class$11;
    
    
    /**
     * Calls getDescription on the term/condition object. It goes through the ORB when the target
     * is remote and straight to the servant when it is local. The exceptions declared here are the
     * only checked exceptions it lets through.
     */
    public TermConditionDescriptionAccessBean getDescription(final Integer language_id, final Integer term_id) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name carries the parameter types, which tells this
                        // two-Integer overload apart on the wire. It has to match exactly what the
                        // server side expects. The second argument asks for a reply.
                        final OutputStream out = (OutputStream)((ObjectImpl)this)._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class integerClass;
                        // The Class object is looked up once and cached in a static field; later
                        // calls reuse it. If the class cannot be found, the checked
                        // ClassNotFoundException becomes a NoClassDefFoundError, so the method's
                        // throws clause stays unchanged.
                        if ((integerClass = _FulfillmentTCBase_Stub.class$8) == null) {
                            try {
                                _FulfillmentTCBase_Stub.class$8 = (integerClass = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // Arguments are written as value types in declared order: language_id
                        // first, then term_id. The server reads them in that same order, so
                        // swapping them changes which value is which.
                        out.write_value(language_id, integerClass);
                        Class integerClass2;
                        if ((integerClass2 = _FulfillmentTCBase_Stub.class$8) == null) {
                            try {
                                _FulfillmentTCBase_Stub.class$8 = (integerClass2 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        out.write_value(term_id, integerClass2);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class termConditionDescriptionAccessBeanClass;
                        if ((termConditionDescriptionAccessBeanClass = _FulfillmentTCBase_Stub.class$9) == null) {
                            try {
                                _FulfillmentTCBase_Stub.class$9 = (termConditionDescriptionAccessBeanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        return (TermConditionDescriptionAccessBean)in.read_value(termConditionDescriptionAccessBeanClass);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // The reply for an application exception starts with a repository ID
                        // string, and that string picks the exception type to read next. Each ID
                        // is compared exactly, so a type the stub does not know falls through to
                        // UnexpectedException.
                        final String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass;
                            if ((namingExceptionClass = _FulfillmentTCBase_Stub.class$6) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$6 = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass;
                            if ((createExceptionClass = _FulfillmentTCBase_Stub.class$3) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$3 = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass;
                            if ((finderExceptionClass = _FulfillmentTCBase_Stub.class$4) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$4 = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(finderExceptionClass);
                        }
                        // A repository ID that is not a declared exception is reported as
                        // UnexpectedException, with the ID as its message.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getDescription(language_id, term_id);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    // CORBA system exceptions are turned into RemoteException or a runtime
                    // exception through Util.mapSystemException. Callers therefore never see
                    // org.omg types.
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class termConditionBaseClass;
            if ((termConditionBaseClass = _FulfillmentTCBase_Stub.class$7) == null) {
                try {
                    // The local servant is expected to be a TermConditionBase. This class is
                    // passed to _servant_preinvoke and used for the cast below.
                    _FulfillmentTCBase_Stub.class$7 = (termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method starts over and Util.isLocal is checked again. That can send the call down
            // the remote path instead. The operation name must match the one used for the remote
            // request.
            final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", termConditionBaseClass);
            if (so == null) {
                return this.getDescription(language_id, term_id);
            }
            try {
                // The arguments are copied through the ORB so the servant gets its own instances,
                // as it would after marshalling. Both Integers are copied in one call, so if the
                // same object is passed twice it stays shared in the copies.
                final Object[] _args = Util.copyObjects(new Object[] { language_id, term_id }, ((ObjectImpl)this)._orb());
                final Integer language_id2 = (Integer)_args[0];
                final Integer term_id2 = (Integer)_args[1];
                final TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(language_id2, term_id2);
                // The result is copied before it is returned, so the caller never holds the
                // servant's object. A local call then behaves like a remote one.
                return (TermConditionDescriptionAccessBean)Util.copyObject((Object)result, ((ObjectImpl)this)._orb());
            }
            catch (Throwable thrown) {
                // The thrown object is copied for the same reason the result is. Only the copy is
                // checked and rethrown.
                final Throwable ex = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (ex instanceof NamingException) {
                    throw (NamingException)ex;
                }
                if (ex instanceof CreateException) {
                    throw (CreateException)ex;
                }
                if (ex instanceof FinderException) {
                    throw (FinderException)ex;
                }
                // Anything that is not one of the three declared checked exceptions is handed to
                // Util.wrapException. Its result is thrown, so no undeclared checked exception
                // escapes.
                throw Util.wrapException(ex);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        catch (Throwable t8) {
            // Every throwable from both paths, remote and local, ends up in rethrow$, and whatever
            // rethrow$ returns is thrown.
            throw rethrow$(t8);
        }
    }
    
    /**
     * Calls getParticipants with no arguments. The request therefore has no body and only carries
     * the operation name.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // No arguments are written, so the request is sent as soon as it is
                        // created.
                        final org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getParticipants", true);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class participantAccessBeanArrayClass;
                        if ((participantAccessBeanArrayClass = _FulfillmentTCBase_Stub.class$10) == null) {
                            try {
                                // The name in the binary array form, "[L...;", loads the array
                                // type ParticipantAccessBean[]. The whole array is read as one
                                // value.
                                _FulfillmentTCBase_Stub.class$10 = (participantAccessBeanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The array is read back as a single value, so its length and elements are
                        // whatever the server sent.
                        return (ParticipantAccessBean[])in.read_value(participantAccessBeanArrayClass);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        final String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass;
                            if ((namingExceptionClass = _FulfillmentTCBase_Stub.class$6) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$6 = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass;
                            if ((createExceptionClass = _FulfillmentTCBase_Stub.class$3) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$3 = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass;
                            if ((finderExceptionClass = _FulfillmentTCBase_Stub.class$4) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$4 = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(finderExceptionClass);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getParticipants();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class termConditionBaseClass;
            if ((termConditionBaseClass = _FulfillmentTCBase_Stub.class$7) == null) {
                try {
                    _FulfillmentTCBase_Stub.class$7 = (termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getParticipants", termConditionBaseClass);
            if (so == null) {
                return this.getParticipants();
            }
            try {
                // No arguments need copying here. Only the returned array is copied.
                final ParticipantAccessBean[] result2 = ((TermConditionBase)so.servant).getParticipants();
                return (ParticipantAccessBean[])Util.copyObject((Object)result2, ((ObjectImpl)this)._orb());
            }
            catch (Throwable thrown) {
                final Throwable ex14 = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (ex14 instanceof NamingException) {
                    throw (NamingException)ex14;
                }
                if (ex14 instanceof CreateException) {
                    throw (CreateException)ex14;
                }
                if (ex14 instanceof FinderException) {
                    throw (FinderException)ex14;
                }
                throw Util.wrapException(ex14);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        catch (Throwable t10) {
            throw rethrow$(t10);
        }
    }
    
    /**
     * Calls getPolicies with no arguments. It follows the same remote and local paths as
     * getParticipants.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getPolicies", true);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class businessPolicyAccessBeanArrayClass;
                        if ((businessPolicyAccessBeanArrayClass = _FulfillmentTCBase_Stub.class$11) == null) {
                            try {
                                // The binary array form of the name loads
                                // BusinessPolicyAccessBean[]. The class is cached separately from
                                // the participant array type.
                                _FulfillmentTCBase_Stub.class$11 = (businessPolicyAccessBeanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The policy array comes back as a single value, so the server decides its
                        // length.
                        return (BusinessPolicyAccessBean[])in.read_value(businessPolicyAccessBeanArrayClass);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        final String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass;
                            if ((namingExceptionClass = _FulfillmentTCBase_Stub.class$6) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$6 = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionClass;
                            if ((createExceptionClass = _FulfillmentTCBase_Stub.class$3) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$3 = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionClass;
                            if ((finderExceptionClass = _FulfillmentTCBase_Stub.class$4) == null) {
                                try {
                                    _FulfillmentTCBase_Stub.class$4 = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)in.read_value(finderExceptionClass);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getPolicies();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class termConditionBaseClass;
            if ((termConditionBaseClass = _FulfillmentTCBase_Stub.class$7) == null) {
                try {
                    _FulfillmentTCBase_Stub.class$7 = (termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            final ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getPolicies", termConditionBaseClass);
            if (so == null) {
                return this.getPolicies();
            }
            try {
                // The servant's array is returned only as a copy made by the ORB, so changes the
                // caller makes do not reach the servant.
                final BusinessPolicyAccessBean[] result2 = ((TermConditionBase)so.servant).getPolicies();
                return (BusinessPolicyAccessBean[])Util.copyObject((Object)result2, ((ObjectImpl)this)._orb());
            }
            catch (Throwable thrown) {
                final Throwable ex14 = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (ex14 instanceof NamingException) {
                    throw (NamingException)ex14;
                }
                if (ex14 instanceof CreateException) {
                    throw (CreateException)ex14;
                }
                if (ex14 instanceof FinderException) {
                    throw (FinderException)ex14;
                }
                throw Util.wrapException(ex14);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        catch (Throwable t10) {
            throw rethrow$(t10);
        }
    }
}
