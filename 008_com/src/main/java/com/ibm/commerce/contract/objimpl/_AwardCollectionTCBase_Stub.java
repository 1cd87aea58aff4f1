/*
 * Client-side RMI-IIOP proxy for the AwardCollectionTCBase remote interface. Each public operation
 * method picks one of two routes: it marshals the call through the ORB to a servant elsewhere, or
 * it calls a servant in this process directly. The remote route builds a request named after the
 * IDL operation, writes the arguments, invokes the request and reads the result. It turns
 * application exceptions back into the declared checked exceptions by their repository id, and
 * CORBA system exceptions into RemoteException. The local route brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and thrown exceptions
 * through the ORB, so callers see the same by-value behaviour as over the wire. The only shared
 * state is the static list of repository ids; everything else lives within one call.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. The implemented interface fixes
 * the operations and the checked exceptions that each method below mirrors.
 */
public class _AwardCollectionTCBase_Stub extends Stub  implements AwardCollectionTCBase {

    /**
     * Repository ids of the remote interface, followed by the interfaces it extends. The ORB
     * checks a reference's type against this list, for example when narrowing. The first entry
     * names AwardCollectionTCBase itself, and the last names javax.ejb.EJBObject.
     */
    private static final String _type_ids[] = { 
      "RMI:com.ibm.commerce.contract.objimpl.AwardCollectionTCBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
            };

    /**
     * Required by org.omg.CORBA.portable.ObjectImpl. Returns the static array declared above.
     */
    public String[] _ids()
    {      
                return _type_ids;
    }

    /**
     * Declares six checked exceptions besides RemoteException. Both routes below recognise exactly
     * these six and rethrow them with their own type. Any other failure reaches the caller as some
     * form of RemoteException.
     */
    public Long createNewVersion(Long tradingId)
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
        {
            // Util.isLocal asks the delegate whether the servant can be reached without
            // marshalling. A false result sends the call through the ORB.
            if(!Util.isLocal(this)) {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, normal or exceptional. It stays null if neither _invoke nor
                // the exception handler sets it.
                InputStream _input = null;
                try {
                    try {
                        // The operation name must match the one the server side dispatches on.
                        // Passing true asks for a reply, which is how the Long result and any
                        // server exception come back.
                        OutputStream _output = (OutputStream)this._request("createNewVersion", true);
                        // Arguments are written in declaration order, and the receiving side reads
                        // them in that same order.
                        _output.write_value(tradingId, Long.class);
                        // _invoke sends the request and waits for the reply. A checked exception
                        // thrown on the server arrives as ApplicationException. An ORB or
                        // transport failure arrives as a SystemException, which the outer try
                        // catches.
                        _input = (InputStream)this._invoke(_output);
                        // The result is read back as a Long value, the counterpart of the
                        // write_value call for the argument.
                        Long _ret = (Long)_input.read_value(Long.class);
                        return _ret;
                    } catch(ApplicationException _appEx) {
                        // An exception reply begins with the repository id of the thrown
                        // exception. That string is read first and decides which class the rest of
                        // the stream is read as.
                        _input      = (InputStream)_appEx.getInputStream();
                        // Each comparison below matches the id of one declared exception type. On
                        // a match, the exception value is read and rethrown with its original
                        // type, so callers can catch SAXException, CreateException and the others
                        // as if the call were local.
                        String _id = _input.read_string();
                        if(_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                            throw (SAXException)_input.read_value(SAXException.class);
                        if(_id.equals("IDL:java/io/IOEx:1.0"))
                            throw (IOException)_input.read_value(IOException.class);
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_input.read_value(CreateException.class);
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_input.read_value(FinderException.class);
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_input.read_value(RemoveException.class);
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_input.read_value(NamingException.class);
                        // An id matching none of the six declared types is reported as
                        // UnexpectedException carrying that id. UnexpectedException is a
                        // RemoteException, so it fits the throws clause.
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rx) {
                        // the ORB asks for the request to be sent again
                        Long _ret = (Long)createNewVersion(tradingId);
                        // The result of the repeated call is returned as is. The retry has no
                        // counter, so each further RemarshalException nests one more call.
                        return _ret;
                    } finally {
                        // Runs on every exit from the inner try, including the rethrows above, so
                        // a reply stream that was read is handed back to the ORB.
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    // Util.mapSystemException returns the RemoteException subclass matching the
                    // CORBA system exception, and it is thrown from here.
                    throw Util.mapSystemException(ex);
                }
            }
            // the servant lives in this VM: call it directly with copied arguments
            ServantObject _so = _servant_preinvoke("createNewVersion", AwardCollectionTCBase.class);
            // With no servant granted, the method calls itself again. The repeat checks
            // Util.isLocal afresh and may take the remote route this time.
            if(_so == null)
                return createNewVersion(tradingId);


            try
            {
                // The cast changes nothing for a value already typed Long; the copy on the next
                // line is what matters.
                Long _rt = (Long)tradingId;
                // Util.copyObject copies the argument through the ORB, as marshalling would, so
                // the servant works on its own instance.
                _rt = (Long)Util.copyObject(_rt, _orb());
                // The servant field is cast to the remote interface, the same type given to
                // _servant_preinvoke above.
                Long _ret = ((AwardCollectionTCBase)_so.servant).createNewVersion(_rt);
                // The result is copied before it is returned, so the caller does not share the
                // servant's object.
                _ret = (Long)Util.copyObject(_ret, _orb());
                return _ret;
            } catch(Throwable throwable) {
                // Whatever the servant threw, checked or not, is copied first. The instanceof
                // chain then rethrows the six declared types under their own type.
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof SAXException)
                    throw (SAXException)copiedThrowable;
                if(copiedThrowable instanceof IOException)
                    throw (IOException)copiedThrowable;
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                if(copiedThrowable instanceof RemoveException)
                    throw (RemoveException)copiedThrowable;
                // This last test pairs with the else below. Any other Throwable, unchecked ones
                // included, goes to Util.wrapException, and the RemoteException it returns is
                // thrown.
                if(copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                // Undoes the delegate's per-call setup from _servant_preinvoke. It sits in
                // finally, so it runs whether the servant returns or throws.
                _servant_postinvoke(_so);
            }
        }


        /**
         * First of two getDescription overloads. They map to distinct IDL operations because each
         * overload's parameter types are spelled into its operation name. Only Naming, Create and
         * FinderException are declared beside RemoteException.
         */
        public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // The __java_lang_Integer suffix tells this overload apart from the
                        // two-argument one. Without it, both would share the name getDescription
                        // on the wire.
                        OutputStream _output = (OutputStream)this._request("getDescription__java_lang_Integer", true);
                        // A single Integer argument is written as a value.
                        _output.write_value(languageId, Integer.class);
                        _input = (InputStream)this._invoke(_output);
                        // The access bean arrives as a value, so the caller holds a local copy
                        // rather than a reference to an object on the server.
                        TermConditionDescriptionAccessBean _ret = (TermConditionDescriptionAccessBean) _input.read_value(TermConditionDescriptionAccessBean.class);
                        return _ret;
                    } catch (ApplicationException _appEx) {
                        // Same decoding as in createNewVersion: the repository id comes first,
                        // then the exception body.
                        _input = (InputStream)_appEx.getInputStream();
                        String _id = _input.read_string();
                        // Only the three declared checked exceptions are recognised here. Any
                        // other id falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)_input.read_value(NamingException.class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)_input.read_value(CreateException.class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_input.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // The same overload is called again with the same argument.
                        return getDescription(languageId);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The local route uses the same mangled operation name as the remote request.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", AwardCollectionTCBase.class);
            // No local servant was granted, so the whole method is retried from the top.
            if (_so == null) {
                return getDescription(languageId);
            }

            try {
                Integer _rt = (Integer)languageId;
                // The language id is copied before the servant sees it, matching the remote route.
                _rt = (Integer)Util.copyObject(_rt, _orb());
                TermConditionDescriptionAccessBean _ret = ((AwardCollectionTCBase)_so.servant).getDescription(_rt);
                // The returned bean is copied, so later changes made through the caller's bean
                // stay on the caller's side.
                _ret = (TermConditionDescriptionAccessBean)Util.copyObject(_ret, _orb());
                return _ret;
            } catch (Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Same order of tests as the remote route. The else-if form below behaves like
                // separate ifs, because every branch throws.
                if (copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                if (copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                else if (copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            } finally {
                // Always paired with the successful _servant_preinvoke above.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Two-argument overload. It declares the same exceptions as the one-argument form, and
         * both Integer arguments travel in declaration order.
         */
        public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer defaultLanguageId) throws NamingException, CreateException, FinderException, RemoteException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // Both parameter types are appended to the operation name, which keeps
                        // this overload distinct from the one-argument form.
                        OutputStream _output = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        _output.write_value(languageId, Integer.class);
                        // Written after languageId. The receiving side reads arguments in the same
                        // order, so swapping these two lines would swap the values the servant
                        // gets.
                        _output.write_value(defaultLanguageId, Integer.class);
                        _input = (InputStream)this._invoke(_output);
                        TermConditionDescriptionAccessBean _ret = (TermConditionDescriptionAccessBean) _input.read_value(TermConditionDescriptionAccessBean.class);
                        return _ret;
                    } catch (ApplicationException _appEx) {
                        _input = (InputStream)_appEx.getInputStream();
                        String _id = _input.read_string();
                        // The three declared ids are tested in the same order as in the other
                        // getDescription overload.
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_input.read_value(NamingException.class);
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_input.read_value(CreateException.class);
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_input.read_value(FinderException.class);
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Retried with both original arguments unchanged.
                        return getDescription(languageId, defaultLanguageId);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // If the delegate grants no servant, the retry on the next line may end up on the
            // remote route.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", AwardCollectionTCBase.class);
            if(_so == null)
                return getDescription(languageId, defaultLanguageId);


            try {
                // Both arguments go into one array so that Util.copyObjects copies them together.
                // Util.copyObjects keeps any sharing between them, so if both name the same
                // Integer object, the two copies do too.
                Object _rt[] = {
                    languageId, defaultLanguageId
                        };
                _rt = Util.copyObjects(_rt, _orb());
                // Copies are unpacked by position: index 0 back into languageId and index 1 into
                // defaultLanguageId. The servant therefore gets copies, not the caller's objects.
                languageId = (Integer)_rt[0];
                defaultLanguageId = (Integer)_rt[1];
                TermConditionDescriptionAccessBean _ret = ((AwardCollectionTCBase)_so.servant).getDescription(languageId, defaultLanguageId);
                // The result bean is copied on its way back, as in the one-argument overload.
                _ret = (TermConditionDescriptionAccessBean)Util.copyObject(_ret, _orb());
                return _ret;
            } catch (Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Rethrows the declared checked types with their own type. Everything else is
                // wrapped as RemoteException.
                if(copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            } finally {
                // Releases the servant obtained for this call.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Takes no arguments, so the request carries only the operation name. The result is an
         * array of access beans.
         */
        public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // Typed as the plain portable OutputStream because nothing is written to
                        // it. Only the CORBA_2_3 stream type offers write_value.
                        org.omg.CORBA.portable.OutputStream _output = this._request("getParticipants", true);
                        _input = (InputStream)this._invoke(_output);
                        // The whole array arrives as one value, elements included, read against
                        // the ParticipantAccessBean[] class.
                        ParticipantAccessBean _ret[] = (ParticipantAccessBean[]) _input.read_value(ParticipantAccessBean[].class);
                        return _ret;
                    } catch (ApplicationException _appEx) {
                        // The exception reply stream also becomes _input, so the finally block
                        // releases it.
                        _input = (InputStream)_appEx.getInputStream();
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)_input.read_value(NamingException.class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)_input.read_value(CreateException.class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_input.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // A remarshal request simply repeats the call.
                        return getParticipants();
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Asks the delegate for a local servant for the getParticipants operation.
            ServantObject _so = _servant_preinvoke("getParticipants", AwardCollectionTCBase.class);
            // Retries the whole call when no local servant is available.
            if (_so == null)
                return getParticipants();


            try {
                // There are no arguments to copy, so only the returned array is copied on the next
                // line.
                ParticipantAccessBean _ret[] = ((AwardCollectionTCBase)_so.servant).getParticipants();
                // Copying the array through the ORB copies the beans in it as well, as marshalling
                // would.
                _ret = (ParticipantAccessBean[])Util.copyObject(_ret, _orb());
                return _ret;
            } catch (Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // The same three declared exception types are passed through. Others are wrapped.
                if(copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            } finally {
                // Ends the local call whatever the outcome.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Same shape as getParticipants, with BusinessPolicyAccessBean[] as the result type.
         */
        public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // No arguments, so the request is sent as soon as it is created.
                        org.omg.CORBA.portable.OutputStream _output = this._request("getPolicies", true);
                        _input = (InputStream)this._invoke(_output);
                        // The result is read as one array value of business policy access beans.
                        BusinessPolicyAccessBean _ret[] = (BusinessPolicyAccessBean[]) _input.read_value(BusinessPolicyAccessBean[].class);
                        return _ret;
                    } catch (ApplicationException _appEx) {
                        // The exception body follows the repository id in this stream.
                        _input = (InputStream)_appEx.getInputStream();
                        String _id = _input.read_string();
                        // Only Naming, Create and FinderException ids are mapped back. Any other
                        // id becomes UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)_input.read_value(NamingException.class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)_input.read_value(CreateException.class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_input.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Repeats the call after a remarshal request.
                        return getPolicies();
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local route for the no-argument getPolicies operation.
            ServantObject _so = _servant_preinvoke("getPolicies", AwardCollectionTCBase.class);
            // No servant granted, so the method starts over.
            if (_so == null)
                return getPolicies();
            try {
                BusinessPolicyAccessBean[] _ret = ((AwardCollectionTCBase)_so.servant).getPolicies();
                // The array is copied so the caller and the servant hold separate beans.
                _ret = (BusinessPolicyAccessBean[])Util.copyObject(_ret, _orb());
                return _ret;
            } catch (Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Declared types are rethrown as is. The final else wraps anything else.
                if (copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                if (copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                else if (copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            } finally {
                // Matches the _servant_preinvoke of this call.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Filters policies by the String passed in, as far as the operation name shows. The
         * exceptions are the same as for getPolicies.
         */
        public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // The name carries no type suffix, because this operation is not
                        // overloaded.
                        OutputStream _output = (OutputStream)this._request("getPoliciesByType", true);
                        // The policy type is written as a String value.
                        _output.write_value(policyType, String.class);
                        _input = (InputStream)this._invoke(_output);
                        // The reply is read as an array of business policy access beans.
                        BusinessPolicyAccessBean _ret[] = (BusinessPolicyAccessBean[]) _input.read_value(BusinessPolicyAccessBean[].class);
                        return _ret;
                    } catch (ApplicationException _appEx) {
                        _input = (InputStream)_appEx.getInputStream();
                        String _id = _input.read_string();
                        // Maps the three declared exception ids back to their classes.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)_input.read_value(NamingException.class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)_input.read_value(CreateException.class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_input.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // The retry sends the same policyType again.
                        return getPoliciesByType(policyType);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            // Asks for a local servant for getPoliciesByType.
            ServantObject _so = _servant_preinvoke("getPoliciesByType", AwardCollectionTCBase.class);
            // Retries when no servant is granted.
            if (_so == null)
                return getPoliciesByType(policyType);
            try {
                // The String argument goes to the servant without a copy. A String cannot be
                // changed, so sharing it with the servant has no visible effect.
                BusinessPolicyAccessBean[] _ret = ((AwardCollectionTCBase)_so.servant).getPoliciesByType(policyType);
                // The returned array is copied before it goes back to the caller.
                _ret = (BusinessPolicyAccessBean[])Util.copyObject(_ret, _orb());
                return _ret;
            } catch (Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Declared exceptions are rethrown by type. The rest goes through wrapException.
                if(copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            } finally {
                // Runs after the servant call in every case.
                _servant_postinvoke(_so);
            }
        }

        /**
         * A getter, so it maps to the IDL attribute accessor _get_tcSubType rather than a plain
         * operation name. Only RemoteException is declared.
         */
        public String getTcSubType() throws RemoteException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // The _get_ prefix is the accessor form the server side dispatches on for
                        // this read-only property.
                        org.omg.CORBA.portable.OutputStream _output = this._request("_get_tcSubType", true);
                        _input = (InputStream)this._invoke(_output);
                        // The String result is read as a value.
                        String _ret = (String) _input.read_value(String.class);
                        return _ret;
                    } catch (ApplicationException _appEx) {
                        _input = (InputStream)_appEx.getInputStream();
                        // No checked exceptions are declared, so every application exception id
                        // ends as UnexpectedException.
                        String _id = _input.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // The retry repeats the accessor call.
                        return getTcSubType();
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            // The local route uses the same _get_tcSubType name.
            ServantObject _so = _servant_preinvoke("_get_tcSubType", AwardCollectionTCBase.class);
            // Starts over if the delegate grants no servant.
            if(_so == null)
                return getTcSubType();



            try {
                // The returned String is passed back without a copy. Being immutable, it cannot
                // carry later changes in either direction.
                String _ret = ((AwardCollectionTCBase)_so.servant).getTcSubType();
                return _ret;
            } catch (Throwable throwable) {
                // With no declared checked type, whatever the servant throws is copied and wrapped
                // as RemoteException.
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copiedThrowable);
            } finally {
                // Ends the local call.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Returns a single String. It declares Naming, Create and FinderException on top of
         * RemoteException.
         */
        public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // A no-argument request, so nothing is written before _invoke.
                        org.omg.CORBA.portable.OutputStream _output = this._request("getXMLString", true);
                        _input = (InputStream)this._invoke(_output);
                        // The reply carries one String value.
                        String _ret = (String) _input.read_value(String.class);
                        return _ret;
                    } catch (ApplicationException _appEx) {
                        // The repository id that heads the exception reply decides which exception
                        // is read.
                        _input = (InputStream)_appEx.getInputStream();
                        String _id = _input.read_string();
                        // Tests the same three ids as the other operations with this throws
                        // clause.
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_input.read_value(NamingException.class);
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_input.read_value(CreateException.class);
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_input.read_value(FinderException.class);
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Repeats the call after a remarshal request.
                        return getXMLString();
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local route for getXMLString.
            ServantObject _so = _servant_preinvoke("getXMLString", AwardCollectionTCBase.class);
            // Retries when no local servant is available.
            if(_so == null)
                return getXMLString();


            try {
                // As with getTcSubType, the String result is returned without copying.
                String _ret = ((AwardCollectionTCBase)_so.servant).getXMLString();
                return _ret;
            } catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Rethrows the declared types. Others are wrapped as RemoteException.
                if(copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            } finally {
                // Always paired with the successful preinvoke.
                _servant_postinvoke(_so);
            }
        }

        /**
         * A void operation. A normal reply carries no data, so _input stays null unless an
         * exception reply arrives.
         */
        public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // The request is still created with a reply expected, so exceptions thrown
                        // on the server reach this caller.
                        org.omg.CORBA.portable.OutputStream _output = this._request("markForDelete", true);
                        // The stream returned by _invoke is not kept, because nothing is read from
                        // a void reply.
                        this._invoke(_output);
                        return;
                    } catch (ApplicationException _appEx) {
                        // An exception reply is the only case in which this method reads from a
                        // stream.
                        _input = (InputStream)_appEx.getInputStream();
                        String _id = _input.read_string();
                        // Only the three declared exception ids are mapped back.
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_input.read_value(NamingException.class);
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_input.read_value(CreateException.class);
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_input.read_value(FinderException.class);
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // After a remarshalled retry the method just returns, as on a direct
                        // success.
                        markForDelete();
                        return;
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    // ORB failures are reported as RemoteException, as in every other method.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local route for markForDelete.
            ServantObject _so = _servant_preinvoke("markForDelete", AwardCollectionTCBase.class);
            if(_so == null) {
                // No servant granted, so the whole call is repeated, and it may take the remote
                // route.
                markForDelete();
                return;
            }


            try
            {
                ((AwardCollectionTCBase)_so.servant).markForDelete();
                return;
            }
            catch(Throwable throwable)
            {
                // There is no return value to copy. Only an exception thrown by the servant is
                // copied before it is rethrown.
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                // Releases the servant after the call.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Sends a DOM Element to the servant. It declares RemoveException in addition to the three
         * exceptions the other operations declare.
         */
        public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // A CORBA_2_3 stream is needed here because the argument is written with
                        // write_value.
                        OutputStream _output = (OutputStream)this._request("parseXMLElement", true);
                        // write_value takes a Serializable, so the Element passed in must
                        // implement Serializable. Otherwise this cast throws ClassCastException,
                        // which none of the catch blocks here handle.
                        _output.write_value((Serializable)element, Element.class);
                        this._invoke(_output);
                        return;
                    } catch (ApplicationException _appEx) {
                        _input = (InputStream)_appEx.getInputStream();
                        String _id = _input.read_string();
                        // The four declared ids are tested in turn, RemoveException last.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_input.read_value(NamingException.class);
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_input.read_value(CreateException.class);
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_input.read_value(FinderException.class);
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_input.read_value(RemoveException.class);
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Sends the same Element again after a remarshal request.
                        parseXMLElement(element);
                        return;
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local route for parseXMLElement.
            ServantObject _so = _servant_preinvoke("parseXMLElement", AwardCollectionTCBase.class);
            if(_so == null) {
                // Repeats the call when no servant is granted.
                parseXMLElement(element);
                return;
            }



            try
            {
                // The Element is copied before the servant sees it, so changes the servant makes
                // to its tree do not show in the caller's Element.
                Element elementCopy = (Element)Util.copyObject(element, _orb());
                ((AwardCollectionTCBase)_so.servant).parseXMLElement(elementCopy);
                return;
            }

            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Each of the four declared types is rethrown under its own type.
                if(copiedThrowable instanceof NamingException)
                    throw (NamingException)copiedThrowable;
                if(copiedThrowable instanceof CreateException)
                    throw (CreateException)copiedThrowable;
                if(copiedThrowable instanceof FinderException)
                    throw (FinderException)copiedThrowable;
                // RemoveException is the last declared type tested. Anything else reaches the else
                // and is wrapped.
                if(copiedThrowable instanceof RemoveException)
                    throw (RemoveException)copiedThrowable;
                else
                    throw Util.wrapException(copiedThrowable);
            } finally {
                // Runs whether the servant returns or throws.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Returns a Hashtable read as one value. The wire name J_copyFromEJB follows the
         * Java-to-IDL rule that a leading underscore in a Java name maps to a J_ prefix.
         */
        public Hashtable _copyFromEJB() throws RemoteException {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // The J_ form of the name must match what the server side dispatches on.
                        org.omg.CORBA.portable.OutputStream _output = this._request("J_copyFromEJB", true);
                        _input = (InputStream)this._invoke(_output);
                        // The whole table, keys and values, is read as one Hashtable value.
                        Hashtable _ret = (Hashtable) _input.read_value(Hashtable.class);
                        return _ret;
                    } catch (ApplicationException _appEx) {
                        _input = (InputStream)_appEx.getInputStream();
                        // Only RemoteException is declared, so any application exception becomes
                        // UnexpectedException.
                        String _id = _input.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // A remarshal request repeats the call.
                        return _copyFromEJB();
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The local route uses the same J_copyFromEJB name.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB", AwardCollectionTCBase.class);
            // Starts over when no local servant is granted.
            if(_so == null)
                return _copyFromEJB();


            try {
                Hashtable _ret = ((AwardCollectionTCBase)_so.servant)._copyFromEJB();
                // The table is copied with its contents, so the caller gets its own Hashtable,
                // separate from the servant's.
                _ret = (Hashtable)Util.copyObject(_ret, _orb());
                return _ret;
            } catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Every servant exception is wrapped as RemoteException.
                throw Util.wrapException(copiedThrowable);
            } finally {
                // Ends the local call.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Counterpart of _copyFromEJB: sends a Hashtable to the servant and returns nothing. Only
         * RemoteException is declared.
         */
        public void _copyToEJB(Hashtable properties)
            throws RemoteException
        {
            if (!Util.isLocal(this)) {
                InputStream _input = null;
                try {
                    try {
                        // A CORBA_2_3 stream is needed for write_value, and the name again carries
                        // the J_ prefix.
                        OutputStream _output = (OutputStream)this._request("J_copyToEJB", true);
                        // The table is marshalled as one Hashtable value.
                        _output.write_value(properties, Hashtable.class);
                        // The void reply is not read.
                        this._invoke(_output);
                        return;
                    } catch (ApplicationException _appEx) {
                        _input = (InputStream)_appEx.getInputStream();
                        // With no declared checked type, any id becomes UnexpectedException.
                        String _id = _input.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Resends the same table after a remarshal request.
                        _copyToEJB(properties);
                        return;
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local route for J_copyToEJB.
            ServantObject _so = _servant_preinvoke("J_copyToEJB", AwardCollectionTCBase.class);
            if (_so == null) {
                // Repeats the whole call when no servant is granted.
                _copyToEJB(properties);
                return;
            }
            try {
                Hashtable _rt = properties;
                // The caller's table is copied first, so the servant cannot change the caller's
                // Hashtable or the objects in it.
                _rt = (Hashtable)Util.copyObject(_rt, _orb());
                ((AwardCollectionTCBase)_so.servant)._copyToEJB(_rt);
                return;
            } catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Any servant exception is copied and wrapped.
                throw Util.wrapException(copiedThrowable);
            } finally {
                // Releases the servant after the call.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Inherited from EJBObject. It maps to the IDL accessor _get_EJBHome.
         */
        public EJBHome getEJBHome() throws RemoteException {
            if (!Util.isLocal(this)) {
                // Uses the base portable InputStream, because the home comes back as an object
                // reference through read_Object rather than as a value.
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBHome", true);
                        _input = this._invoke(_output);
                        // read_Object with EJBHome.class reads a remote reference and returns it
                        // as an object of that type, so calls on the home also go through the ORB.
                        EJBHome _ret = (EJBHome) _input.read_Object(EJBHome.class);
                        return _ret;
                    } catch (ApplicationException _appEx) {
                        _input = _appEx.getInputStream();
                        String _id = _input.read_string();
                        // No checked exceptions are declared, so every id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // A remarshal request repeats the call.
                        return getEJBHome();
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local route for the home accessor.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", AwardCollectionTCBase.class);
            // Starts over when no servant is granted.
            if(_so == null)
                return getEJBHome();


            try {
                EJBHome _ret = ((AwardCollectionTCBase)_so.servant).getEJBHome();
                // The home from the local servant passes through copyObject, which copies or
                // connects it as the ORB would when returning a remote reference.
                _ret = (EJBHome)Util.copyObject(_ret, _orb());
                return _ret;
            } catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Any servant exception is wrapped as RemoteException.
                throw Util.wrapException(copiedThrowable);
            } finally {
                // Ends the local call.
                _servant_postinvoke(_so);
            }
        }

        /**
         * Inherited from EJBObject. The interface does not fix the key's type, so it travels as a
         * CORBA any.
         */
        public Object getPrimaryKey()
            throws RemoteException
        {
            if(!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    try
                    {
                        // The _get_primaryKey accessor name comes from the getter on EJBObject.
                        org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey", true);
                        _input = this._invoke(_output);
                        // Util.readAny reads a value whose type is carried in the stream itself,
                        // so a key of any marshallable type can come back.
                        Object _ret = Util.readAny(_input);
                        return _ret;
                    }
                    catch(ApplicationException _appEx)
                    {
                        _input = _appEx.getInputStream();
                        String _id = _input.read_string();
                        // No checked exceptions are declared, so every id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx)
                    {
                        // Repeats the accessor call after a remarshal request.
                        return getPrimaryKey();
                    }
                    finally
                    {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local route for the primary key accessor.
            ServantObject _so = _servant_preinvoke("_get_primaryKey", AwardCollectionTCBase.class);
            // No servant granted, so the call starts over.
            if(_so == null)
                return getPrimaryKey();


            try {
                // The servant's key is copied before it leaves, so callers cannot alter the key
                // object the servant holds.
                Object _ret = Util.copyObject(((AwardCollectionTCBase)_so.servant).getPrimaryKey(), _orb());
                return _ret;
            } catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Whatever the servant threw is wrapped as RemoteException.
                throw Util.wrapException(copiedThrowable);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        /**
         * Inherited from EJBObject. RemoveException is its only checked type besides
         * RemoteException.
         */
        public void remove()
            throws RemoteException, RemoveException
            {
                if(!Util.isLocal(this)) {
                    InputStream _input = null;
                    try
                    {
                        try
                        {
                            // No arguments, so the request is invoked right away.
                            org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
                            // The void reply is not read.
                            this._invoke(_output);
                            return;
                        }
                        catch(ApplicationException _appEx)
                        {
                            _input = (InputStream)_appEx.getInputStream();
                            String _id = _input.read_string();
                            // RemoveException is the only id recognised. Every other id becomes
                            // UnexpectedException.
                            if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                throw (RemoveException)_input.read_value(RemoveException.class);
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException _rx)
                        {
                            // Repeats the call after a remarshal request.
                            remove();
                            return;
                        }
                        finally
                        {
                            this._releaseReply(_input);
                        }
                    } catch (SystemException ex) {
                        // ORB failures are reported as RemoteException.
                        throw Util.mapSystemException(ex);
                    }
                }

                // Local route for remove.
                ServantObject _so = _servant_preinvoke("remove", AwardCollectionTCBase.class);
                if(_so == null) {
                    // With no servant granted, remove is called again from the top.
                    remove();
                    return;
                }


                try
                {
                    ((AwardCollectionTCBase)_so.servant).remove();
                    return;
                }
                catch(Throwable throwable)
                {
                    // The copied exception is rethrown as RemoveException when it is one. Anything
                    // else is wrapped.
                    Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                    if (copiedThrowable instanceof RemoveException)
                        throw (RemoveException)copiedThrowable;
                    else
                        throw Util.wrapException(copiedThrowable);
                }
                finally
                {
                    // Ends the local call whether remove succeeded or threw.
                    _servant_postinvoke(_so);
                }

            }

            /**
             * Inherited from EJBObject and mapped to the accessor _get_handle. The Handle returned
             * is the EJB token from which a reference to this object can be obtained again.
             */
            public Handle getHandle()
                throws RemoteException
        {
                if(!Util.isLocal(this)) {
                    InputStream _input;
                    // Set to null so the finally block has a defined value to release when no
                    // reply stream is obtained.
                    _input = null;
                    try
                    {
                        try
                        {
                            // A no-argument accessor request.
                            org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
                            _input = (InputStream)this._invoke(_output);
                            // Handle is treated as an abstract interface, so
                            // read_abstract_interface accepts it whether the reply holds an object
                            // reference or a value.
                            Handle _ret = (Handle)_input.read_abstract_interface(Handle.class);
                            return _ret;
                        }
                        catch(ApplicationException _appEx)
                        {
                            _input = (InputStream)_appEx.getInputStream();
                            String _id = _input.read_string();
                            // No checked exceptions are declared, so every id becomes
                            // UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException _rx)
                        {
                            // Repeats the accessor after a remarshal request.
                            return getHandle();
                        }
                        finally
                        {
                            this._releaseReply(_input);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                }

                // Local route for the handle accessor.
                ServantObject _so = _servant_preinvoke("_get_handle", AwardCollectionTCBase.class);
                if(_so == null) {
                    // Starts over when no local servant is granted.
                    return getHandle();
                }
		try
		{
                    // The handle from the servant is copied before it is returned.
                    Handle _ret = (Handle)Util.copyObject(((AwardCollectionTCBase)_so.servant).getHandle(), _orb());

                    return _ret;
                } catch(Throwable throwable) {
                    Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                    // Every servant exception is wrapped as RemoteException.
                    throw Util.wrapException(copiedThrowable);
                } finally {
                    // Releases the servant after the call.
                    _servant_postinvoke(_so);
                }
            }

            /**
             * Inherited from EJBObject. It asks the servant whether ejbObject refers to the same
             * EJB object, and the answer comes back as a primitive boolean.
             */
            public boolean isIdentical(EJBObject ejbObject)
                throws RemoteException
                {
                    if(!Util.isLocal(this)) {
                        org.omg.CORBA.portable.InputStream _input = null;
                        try {
                            try {
                                org.omg.CORBA.portable.OutputStream _output = this._request("isIdentical", true);
                                // Util.writeRemoteObject writes ejbObject as an object reference,
                                // not as a value, so the server compares references rather than
                                // copied state.
                                Util.writeRemoteObject(_output, ejbObject);
                                _input = this._invoke(_output);
                                // The primitive result is read directly with read_boolean.
                                boolean identical = _input.read_boolean();
                                return identical;
                            } catch(ApplicationException _appEx) {
                                _input = _appEx.getInputStream();
                                String _id = _input.read_string();
                                // No checked exceptions are declared, so any application exception
                                // id becomes UnexpectedException.
                                throw new UnexpectedException(_id);
                            } catch(RemarshalException _rx) {
                                // Repeats the comparison after a remarshal request.
                                return isIdentical(ejbObject);
                            } finally {
                                this._releaseReply(_input);
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    }

                    // Local route for isIdentical.
                    ServantObject _so = _servant_preinvoke("isIdentical", AwardCollectionTCBase.class);
                    if(_so == null) {
                        // No servant granted, so the call starts over and may go remote.
                        return isIdentical(ejbObject);
                    }

                    try {
                        // The argument passes through copyObject, which copies or connects it as
                        // the ORB would, before the servant compares it.
                        EJBObject ejbObjectCopy = (EJBObject)Util.copyObject(ejbObject, _orb());
                        boolean identical = ((AwardCollectionTCBase)_so.servant).isIdentical(ejbObjectCopy);
                        return identical;
                    } catch(Throwable throwable) {
                        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                        // Any servant exception is wrapped as RemoteException. A boolean result
                        // needs no copy.
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        // Ends the local call after the comparison.
                        _servant_postinvoke(_so);
                    }
                }
}
