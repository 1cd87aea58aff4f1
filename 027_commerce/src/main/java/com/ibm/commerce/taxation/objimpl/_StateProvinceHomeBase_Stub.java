/*
 * Client-side RMI-IIOP stub for the StateProvinceHomeBase finder interface: each finder either
 * calls a co-located servant directly or marshals a request to a remote object through the ORB.
 * For a local call, the method takes the servant from _servant_preinvoke, copies the arguments,
 * result and exceptions with Util so that pass-by-value behaviour is kept, and always releases the
 * servant in a finally block. For a remote call, it writes the arguments in declaration order to a
 * request stream, invokes it, reads the result from the reply stream and maps CORBA failures to
 * RMI exceptions. No state is kept between calls apart from the constant type id array.
 */
package com.ibm.commerce.taxation.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 *  This is the object in the local namespace that implements StateProvinceHomeBase.
 */
public class _StateProvinceHomeBase_Stub extends Stub implements StateProvinceHomeBase, Remote {

    
    /**
     * Repository ids this stub claims to support; _ids() hands this array to the ORB, which uses
     * it when checking the object's type, so the interface name here must match
     * StateProvinceHomeBase.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase:0000000000000000"
    };


    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * would change the ids seen by every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Method findByCountryNameAndLanguageId
     */
    public java.util.Enumeration findByCountryNameAndLanguageId(String countryName, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Util.isLocal asks the ORB whether the target servant lives in this JVM. If it does, the
        // call skips marshalling and runs the servant method directly; otherwise it goes through
        // the full IIOP request path in the else branch.
        if (Util.isLocal(this)) {
            // Obtains the servant for this operation, using the interface class as the expected
            // type; a non-null result must be matched by the _servant_postinvoke call in the
            // finally block below.
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("findByCountryNameAndLanguageId", com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase.class);
            // A null servant means the local shortcut cannot be used for this call, so the method
            // calls itself again; Util.isLocal is evaluated afresh and the call can then take the
            // remote branch.
            if (servantObj == null)
                return findByCountryNameAndLanguageId(countryName, languageId);
            try {
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = countryName;
                _arguments[1] = languageId;
                // Util.copyObjects copies both arguments together, so the servant cannot change
                // objects the caller still holds, just as if they had been sent over the wire.
                // Copying them as one array keeps any shared references between them shared in the
                // copies.
                _arguments = Util.copyObjects(_arguments, _orb());
                countryName = (String) _arguments[0];
                languageId = (Integer) _arguments[1];
                    java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase)servantObj.servant).findByCountryNameAndLanguageId(countryName, languageId);
                    // The result Enumeration is copied back through the ORB as well, so the caller
                    // never holds the servant's own result object.
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                // Any exception from the servant is copied before it is examined, for the same
                // pass-by-value reason as the arguments.
                Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // FinderException is the only checked application exception this finder declares,
                // so it is rethrown unchanged; every other throwable goes to Util.wrapException.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Util.wrapException converts the throwable into its client-side form (for
                // example, an Error becomes a ServerError and a RemoteException becomes a
                // ServerException), and a runtime exception is rethrown as is.
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every exit from the try block, including the return and both throw
                // paths, so the servant obtained above is always released.
                _servant_postinvoke(servantObj);
                }
        } else {
            try {
                    // Declared outside the inner try so that the finally block can release
                    // whichever reply stream was obtained, either from _invoke or from an
                    // ApplicationException.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag tells the ORB a reply is expected; the operation name must
                    // match the name the server-side skeleton dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCountryNameAndLanguageId", true);
                        // Arguments are written in parameter order (country name, then language
                        // id), and the server must read them in the same order; swapping these two
                        // lines would send the values to the wrong parameters.
                        _out.write_value(countryName, String.class);
                        _out.write_value(languageId, Integer.class);
                    // Sends the request and blocks until the reply arrives; a user exception
                    // raised by the server comes back as an ApplicationException instead of a
                    // normal return.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply body holds a single value, which is read back as an Enumeration.
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(java.util.Enumeration.class);
                    return _result;                                
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The exception's stream starts with the repository id of the exception the
                    // server raised, followed by the exception value itself.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Only a reply whose id equals this exact string is read back as a
                    // FinderException; any other id becomes an UnexpectedException carrying that
                    // id, so the caller still sees a checked RemoteException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after the object has been forwarded elsewhere, so the whole call is repeated
                    // with the same arguments.
                    return findByCountryNameAndLanguageId(countryName, languageId);
                } finally {
                    // Releases the reply stream after a return, after the exception paths, and
                    // when _in is still null because _invoke never returned a stream.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Util.mapSystemException turns a CORBA SystemException into the matching RMI
                // exception, which lets callers handle only RemoteException and FinderException.
                throw Util.mapSystemException(ex);
            }
        }
    }
    

    /**
     * Method findByLanguageIdAndState
     */
    public java.util.Enumeration findByLanguageIdAndState(Integer languageId, String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Follows the same local and remote paths as the country-name finder, but takes the
        // language id first and the state second.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("findByLanguageIdAndState", com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase.class);
            if (servantObj == null)
                return findByLanguageIdAndState(languageId, state);
            try {
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = languageId;
                _arguments[1] = state;
                // Both values are copied together before the servant sees them; the array indexes
                // must stay in step with the casts on the next two lines.
                _arguments = Util.copyObjects(_arguments, _orb());
                languageId = (Integer) _arguments[0];
                state = (String) _arguments[1];
                    java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase)servantObj.servant).findByLanguageIdAndState(languageId, state);
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    // A FinderException raised locally comes back as the same type the remote path
                    // produces, so callers cannot tell which path was taken.
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
                }
        } else {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByLanguageIdAndState", true);
                        // The wire order here is the language id, then the state string, which
                        // matches the Java parameter order.
                        _out.write_value(languageId, Integer.class);
                        _out.write_value(state, String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(java.util.Enumeration.class);
                    return _result;                                
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // This is the same repository-id check the other finders use, so a
                    // FinderException that arrives from the remote object is rebuilt as a
                    // FinderException here.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retrying recurses into this method, so the local check and the request are
                    // both built again from scratch.
                    return findByLanguageIdAndState(languageId, state);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    

    /**
     * Method findByLanguageIdAndStateName
     */
    public java.util.Enumeration findByLanguageIdAndStateName(Integer languageId, String stateName) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Looks up state records by language id and state name, using the same dispatch as the
        // finders above; only the operation name and the argument values differ.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("findByLanguageIdAndStateName", com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase.class);
            if (servantObj == null)
                return findByLanguageIdAndStateName(languageId, stateName);
            try {
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = languageId;
                _arguments[1] = stateName;
                // As an example, languageId -1 and stateName "Ontario" are copied into fresh
                // objects, and the servant receives those copies.
                _arguments = Util.copyObjects(_arguments, _orb());
                languageId = (Integer) _arguments[0];
                stateName = (String) _arguments[1];
                    java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase)servantObj.servant).findByLanguageIdAndStateName(languageId, stateName);
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
                }
        } else {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByLanguageIdAndStateName", true);
                        _out.write_value(languageId, Integer.class);
                        // The state name is written second as a String value; the server must read
                        // an Integer and then a String, in that order.
                        _out.write_value(stateName, String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(java.util.Enumeration.class);
                    return _result;                                
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // On a remarshal request, both of the caller's original arguments are sent
                    // again unchanged.
                    return findByLanguageIdAndStateName(languageId, stateName);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    

    /**
     * Method findByLanguageIdStateAbbrAndCountryAbbr
     */
    public java.util.Enumeration findByLanguageIdStateAbbrAndCountryAbbr(Integer languageId, String stateAbbr, String countryAbbr) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // This finder takes three arguments, a language id, a state abbreviation and a country
        // abbreviation, so the local path copies a three-element array.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("findByLanguageIdStateAbbrAndCountryAbbr", com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase.class);
            if (servantObj == null)
                return findByLanguageIdStateAbbrAndCountryAbbr(languageId, stateAbbr, countryAbbr);
            try {
                java.lang.Object _arguments[] = new java.lang.Object[3];
                _arguments[0] = languageId;
                _arguments[1] = stateAbbr;
                _arguments[2] = countryAbbr;
                // Copying all three arguments together returns a new array whose slots match the
                // order set on the three lines above.
                _arguments = Util.copyObjects(_arguments, _orb());
                languageId = (Integer) _arguments[0];
                stateAbbr = (String) _arguments[1];
                countryAbbr = (String) _arguments[2];
                    java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase)servantObj.servant).findByLanguageIdStateAbbrAndCountryAbbr(languageId, stateAbbr, countryAbbr);
                    // The servant's Enumeration is copied before it is returned, so elements the
                    // caller reads come from the copy.
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
                }
        } else {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByLanguageIdStateAbbrAndCountryAbbr", true);
                        // The three values go out as language id, state abbreviation, then country
                        // abbreviation, and the server must read them back in that order.
                        _out.write_value(languageId, Integer.class);
                        _out.write_value(stateAbbr, String.class);
                        _out.write_value(countryAbbr, String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(java.util.Enumeration.class);
                    return _result;                                
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Any id other than the one checked here, such as a different application
                    // exception, is reported as an UnexpectedException whose message is that id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return findByLanguageIdStateAbbrAndCountryAbbr(languageId, stateAbbr, countryAbbr);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    

    /**
     * Method findByLanguageIdStateAndCountryAbbr
     */
    public java.util.Enumeration findByLanguageIdStateAndCountryAbbr(Integer languageId, String state, String countryAbbr) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Same three-argument shape as the abbreviation finder above, but the middle argument is
        // the state rather than its abbreviation.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("findByLanguageIdStateAndCountryAbbr", com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase.class);
            if (servantObj == null)
                return findByLanguageIdStateAndCountryAbbr(languageId, state, countryAbbr);
            try {
                java.lang.Object _arguments[] = new java.lang.Object[3];
                _arguments[0] = languageId;
                _arguments[1] = state;
                _arguments[2] = countryAbbr;
                // The casts on the next three lines depend on the copied array keeping index 0 as
                // Integer and indexes 1 and 2 as String.
                _arguments = Util.copyObjects(_arguments, _orb());
                languageId = (Integer) _arguments[0];
                state = (String) _arguments[1];
                countryAbbr = (String) _arguments[2];
                    java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase)servantObj.servant).findByLanguageIdStateAndCountryAbbr(languageId, state, countryAbbr);
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Reached for any throwable other than FinderException, including runtime
                // exceptions from the servant.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
                }
        } else {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByLanguageIdStateAndCountryAbbr", true);
                        // The marshalling order follows the parameter list: languageId, then
                        // state, then countryAbbr.
                        _out.write_value(languageId, Integer.class);
                        _out.write_value(state, String.class);
                        _out.write_value(countryAbbr, String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(java.util.Enumeration.class);
                    return _result;                                
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry goes through the public method again, so it can take the local
                    // path if the object has become local.
                    return findByLanguageIdStateAndCountryAbbr(languageId, state, countryAbbr);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    

    /**
     * Method findByLanguageIdStateNameAndCountryAbbr
     */
    public java.util.Enumeration findByLanguageIdStateNameAndCountryAbbr(Integer languageId, String stateName, String countryAbbr) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Three-argument finder that works by state name and country abbreviation, with the same
        // local copy and remote marshalling flow as the two finders above.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("findByLanguageIdStateNameAndCountryAbbr", com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase.class);
            if (servantObj == null)
                return findByLanguageIdStateNameAndCountryAbbr(languageId, stateName, countryAbbr);
            try {
                java.lang.Object _arguments[] = new java.lang.Object[3];
                _arguments[0] = languageId;
                _arguments[1] = stateName;
                _arguments[2] = countryAbbr;
                // For example, the values (-1, "Ontario", "CA") are copied as one batch before the
                // servant is called.
                _arguments = Util.copyObjects(_arguments, _orb());
                languageId = (Integer) _arguments[0];
                stateName = (String) _arguments[1];
                countryAbbr = (String) _arguments[2];
                    java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase)servantObj.servant).findByLanguageIdStateNameAndCountryAbbr(languageId, stateName, countryAbbr);
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant on every path out of the local try block.
                _servant_postinvoke(servantObj);
                }
        } else {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByLanguageIdStateNameAndCountryAbbr", true);
                        // Writes languageId first, then stateName, then countryAbbr; each value is
                        // written with its declared class.
                        _out.write_value(languageId, Integer.class);
                        _out.write_value(stateName, String.class);
                        _out.write_value(countryAbbr, String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(java.util.Enumeration.class);
                    return _result;                                
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the checked id leads to a FinderException; every other id leads to an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The same three arguments are resent after a remarshal request.
                    return findByLanguageIdStateNameAndCountryAbbr(languageId, stateName, countryAbbr);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    

    /**
     * Method findByNameAndCountryAbbreviationCode
     */
    public java.util.Enumeration findByNameAndCountryAbbreviationCode(String name, String countryAbbreviationCode) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Two-String finder by name and country abbreviation code, dispatched locally or remotely
        // in the same way as the other finders.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("findByNameAndCountryAbbreviationCode", com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase.class);
            if (servantObj == null)
                return findByNameAndCountryAbbreviationCode(name, countryAbbreviationCode);
            try {
                    // Here the servant is called with the name and code exactly as the caller
                    // passed them; only the returned Enumeration and any thrown exception are
                    // copied.
                    java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase)servantObj.servant).findByNameAndCountryAbbreviationCode(name, countryAbbreviationCode);
                    return (java.util.Enumeration) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Any throwable other than FinderException reaches the caller in the form
                // Util.wrapException gives it.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
                }
        } else {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameAndCountryAbbreviationCode", true);
                        // The name is written first and the country abbreviation code second, both
                        // as String values.
                        _out.write_value(name, String.class);
                        _out.write_value(countryAbbreviationCode, String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(java.util.Enumeration.class);
                    return _result;                                
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A remarshal request repeats the call with the same name and code.
                    return findByNameAndCountryAbbreviationCode(name, countryAbbreviationCode);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system failures, such as a communication error, reach the caller as RMI
                // exceptions.
                throw Util.mapSystemException(ex);
            }
        }
    }
    

    /**
     * Method findByPrimaryKey
     */
    public com.ibm.commerce.taxation.objects.StateProvince findByPrimaryKey(com.ibm.commerce.taxation.objects.StateProvinceKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Unlike the other finders, this one returns a single StateProvince for one key instead of
        // an Enumeration of matches.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase.class);
            if (servantObj == null)
                return findByPrimaryKey(key);
            try {
                // With only one argument, the key is copied with Util.copyObject instead of an
                // argument array; the servant gets a separate key object.
                key = (com.ibm.commerce.taxation.objects.StateProvinceKey) Util.copyObject(key, _orb());
                    com.ibm.commerce.taxation.objects.StateProvince _result = ((com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase)servantObj.servant).findByPrimaryKey(key);
                    // The found entity is copied through the ORB before it is returned to the
                    // local caller.
                    return (com.ibm.commerce.taxation.objects.StateProvince) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant whether the lookup returned or threw.
                _servant_postinvoke(servantObj);
                }
        } else {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                        // The key is marshalled as a value of the StateProvinceKey class, so the
                        // server rebuilds its own copy of the key fields.
                        _out.write_value(key, com.ibm.commerce.taxation.objects.StateProvinceKey.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Unlike the Enumeration results, the entity is read with read_Object, which
                    // gives a remote reference of the StateProvince type rather than a copied
                    // value.
                    com.ibm.commerce.taxation.objects.StateProvince _result = (com.ibm.commerce.taxation.objects.StateProvince) _in.read_Object(com.ibm.commerce.taxation.objects.StateProvince.class);
                    return _result;                                
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // A failed lookup that the server reports as a FinderException is rebuilt here
                    // and rethrown to the caller.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The same key is resent when the ORB asks for a remarshal.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps any CORBA SystemException from the request to an RMI exception, as every
                // finder in this stub does.
                throw Util.mapSystemException(ex);
            }
        }
    }
    
}
