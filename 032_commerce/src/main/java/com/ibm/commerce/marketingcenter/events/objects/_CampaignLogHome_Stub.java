/*
 * Client-side proxy for the CampaignLogHome remote home over RMI-IIOP: each method either marshals
 * its arguments into a CORBA request and reads the reply, or, when the target object lives in the
 * same ORB, calls the servant directly on copied arguments. Remote calls follow a fixed order:
 * _request, write arguments, _invoke, read the result, then _releaseReply in a finally block.
 * Local calls follow _servant_preinvoke, copy arguments, invoke, copy the result or exception,
 * then _servant_postinvoke. The methods share only the static repository ids and a set of lazily
 * loaded Class fields.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CampaignLogHome_Stub extends Stub implements CampaignLogHome {

    /**
     * Repository ids this stub reports, most specific first and then EJBHome; ObjectImpl's type
     * checks such as _is_a compare against the array that _ids returns.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that changed an element would change
     * what every instance of this stub reports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class cache fields, null until first needed; each method fills one with the "field != null ?
     * field : (field = classForName(...))" pattern and reuses it afterwards.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class campaignLogClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class campaignLogHomeClass;
    static java.lang.Class stringClass;
    static java.lang.Class campaignLogKeyClass;
    static java.lang.Class finderExceptionClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the inline
     * ternaries need no try block; only the message is carried over, not the original exception as
     * cause.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch(java.lang.ClassNotFoundException cnfe) {
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Four-argument create; the operation name carries the parameter types so the server can tell
     * this overload from the twelve-argument one.
     */
    public com.ibm.commerce.marketingcenter.events.objects.CampaignLog create(java.lang.Long p1, java.lang.Integer p2, java.lang.Integer p3, java.lang.Integer p4) throws javax.ejb.CreateException,java.rmi.RemoteException {
        // isLocal is true when the target object is served in this process, in which case the
        // local branch below skips marshalling altogether.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The second argument true asks for a reply; the returned stream is cast to
                    // the CORBA_2_3 type because write_value with a Class is only defined there.
                    OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
                    // Arguments must be written in parameter order; the server unmarshals them by
                    // position, so reordering these writes would misassign every value after the
                    // change.
                    _out.write_value(p1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(p2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(p3, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(p4, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // _invoke sends the request and returns the reply stream on a normal return;
                    // it throws ApplicationException for a declared user exception and
                    // RemarshalException when the request has to be sent again.
                    _in = (InputStream)_invoke(_out);
                    // read_Object with the CampaignLog class reads an object reference and narrows
                    // it to a CampaignLog stub.
                    return (com.ibm.commerce.marketingcenter.events.objects.CampaignLog)_in.read_Object(campaignLogClass != null ? campaignLogClass : (campaignLogClass = classForName("com.ibm.commerce.marketingcenter.events.objects.CampaignLog")));
                } catch (ApplicationException _ae) {
                    // An application exception reply begins with the exception's repository id
                    // string, followed by the exception value itself.
                    _in = (InputStream)_ae.getInputStream();
                    String _id = _in.read_string();
                    // Only the CreateException id is recognised; any other id is reported as
                    // UnexpectedException, a RemoteException subclass, carrying the id as its
                    // message.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw  (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // RemarshalException restarts the whole call, including the isLocal test; the
                    // code places no limit on the number of retries.
                    return create(p1, p2, p3, p4);		
                } finally {
                    // Runs on every exit, including the path where _in is still null because
                    // _invoke threw before any reply stream was obtained.
                    _releaseReply(_in);
                }
            } catch (SystemException _se) {
                // ORB system exceptions such as COMM_FAILURE are converted by mapSystemException
                // into RemoteException subclasses for the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            // _servant_preinvoke is given the expected servant type and returns null when a
            // servant of that type cannot be used in process.
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer",campaignLogHomeClass != null ? campaignLogHomeClass : (campaignLogHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome")));
            if (_so == null) {
                // local, got null servant -- force use of stubs
                return create(p1, p2, p3, p4);
            }
            // Everything from preinvoke on must be matched by _servant_postinvoke, which the
            // finally block below guarantees.
            try {
                // copyObjects copies all arguments together, keeping sharing between them intact,
                // so the servant gets by-value semantics like a remote call and cannot alter the
                // caller's objects.
                Object[] copies = 
                    (Object[]) javax.rmi.CORBA.Util.copyObjects(
                        new Object[] {p1, p2, p3, p4}, 
                        _orb());
                // Indices follow the array literal above: copies[0] is p1 through copies[3] is p4;
                // a null argument stays null.
                Long $p1 = copies[0] == null ? null : (java.lang.Long)copies[0];
                Integer $p2 = copies[1] == null ? null : (java.lang.Integer)copies[1];
                Integer $p3 = copies[2] == null ? null : (java.lang.Integer)copies[2];
                Integer $p4 = copies[3] == null ? null : (java.lang.Integer)copies[3];
                // The call targets the servant directly, so server-side exceptions arrive here as
                // Java throwables rather than as ApplicationException.
                com.ibm.commerce.marketingcenter.events.objects.CampaignLog _result = (com.ibm.commerce.marketingcenter.events.objects.CampaignLog)
                    ((com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome)_so.servant).create($p1, $p2, $p3, $p4);
                // The result is copied as well, so the caller never shares object state with the
                // servant.
                return (com.ibm.commerce.marketingcenter.events.objects.CampaignLog)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                // The thrown exception is copied first; a CreateException copy is rethrown
                // unchanged, and anything else is converted by wrapException into an exception the
                // caller can receive.
                Throwable exCopy = 
                    (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)	{	
                    throw (javax.ejb.CreateException) exCopy;	
                } else { 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // Releases what _servant_preinvoke acquired; the null-servant path returns before
                // the try and so never reaches this call.
                _servant_postinvoke(_so);
            }			
        }
    }

    /**
     * Twelve-argument create; it uses the same remote and local flow as the four-argument
     * overload, with six Integer-like values followed by six strings.
     */
    public com.ibm.commerce.marketingcenter.events.objects.CampaignLog create(java.lang.Long p1, java.lang.Integer p2, java.lang.Integer p3, java.lang.Integer p4, java.lang.Integer p5, java.lang.Integer p6, java.lang.String p7, java.lang.String p8, java.lang.String p9, java.lang.String p10, java.lang.String p11, java.lang.String p12) throws javax.ejb.CreateException,java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // String parameters appear as CORBA_WStringValue in the operation name, which
                    // is how Java String maps into IDL value types.
                    OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                    _out.write_value(p1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(p2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(p3, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(p4, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(p5, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(p6, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // Strings are written as value types with the String class, so a null String
                    // is sent as a null value rather than failing.
                    _out.write_value(p7, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(p8, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(p9, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(p10, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(p11, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(p12, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    return (com.ibm.commerce.marketingcenter.events.objects.CampaignLog)_in.read_Object(campaignLogClass != null ? campaignLogClass : (campaignLogClass = classForName("com.ibm.commerce.marketingcenter.events.objects.CampaignLog")));
                } catch (ApplicationException _ae) {
                    _in = (InputStream)_ae.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw  (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // Retry on remarshal passes all twelve original arguments unchanged, so values
                    // the caller had already passed are sent again as they were.
                    return create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);		
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", campaignLogHomeClass != null ? campaignLogHomeClass : (campaignLogHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome")));
            if (_so == null) {
                // local, got null servant -- force use of stubs
                return create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
            }
            try {
                // All twelve arguments go through one copyObjects call so that a string shared by
                // several parameters stays shared in the copies.
                Object[] copies = 
                    (Object[]) javax.rmi.CORBA.Util.copyObjects(
                        new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12}, 
                        _orb());
                // Index mapping is copies[0] to p1 through copies[11] to p12; adding a parameter
                // means updating the array literal, these casts and the servant call together.
                Long $p1 = copies[0] == null ? null : (java.lang.Long)copies[0];
                Integer $p2 = copies[1] == null ? null : (java.lang.Integer)copies[1];
                Integer $p3 = copies[2] == null ? null : (java.lang.Integer)copies[2];
                Integer $p4 = copies[3] == null ? null : (java.lang.Integer)copies[3];
                Integer $p5 = copies[4] == null ? null : (java.lang.Integer)copies[4];
                Integer $p6 = copies[5] == null ? null : (java.lang.Integer)copies[5];
                String $p7 = copies[6] == null ? null : (java.lang.String)copies[6];
                String $p8 = copies[7] == null ? null : (java.lang.String)copies[7];
                String $p9 = copies[8] == null ? null : (java.lang.String)copies[8];
                String $p10 = copies[9] == null ? null : (java.lang.String)copies[9];
                String $p11 = copies[10] == null ? null : (java.lang.String)copies[10];
                String $p12 = copies[11] == null ? null : (java.lang.String)copies[11];
                com.ibm.commerce.marketingcenter.events.objects.CampaignLog _result = (com.ibm.commerce.marketingcenter.events.objects.CampaignLog)
                    ((com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome)_so.servant).create($p1, $p2, $p3, $p4, $p5, $p6, $p7, $p8, $p9, $p10, $p11, $p12);
                return (com.ibm.commerce.marketingcenter.events.objects.CampaignLog)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = 
                    (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)	{	
                    throw (javax.ejb.CreateException) exCopy;	
                } else { 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }			
        }
    }

    /**
     * Looks up a CampaignLog by key; the key travels as a value of the CampaignLogKey class, so it
     * is serialized rather than passed as a reference.
     */
    public com.ibm.commerce.marketingcenter.events.objects.CampaignLog findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey p1) throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name is plain because this method has only one signature in
                    // the interface and needs no overload suffix.
                    OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                    _out.write_value(p1, campaignLogKeyClass != null ? campaignLogKeyClass : (campaignLogKeyClass = classForName("com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey")));
                    _in = (InputStream)_invoke(_out);
                    // A found entity comes back as a remote reference narrowed to CampaignLog, not
                    // as a copy of its data.
                    return (com.ibm.commerce.marketingcenter.events.objects.CampaignLog)_in.read_Object(campaignLogClass != null ? campaignLogClass : (campaignLogClass = classForName("com.ibm.commerce.marketingcenter.events.objects.CampaignLog")));
                } catch (ApplicationException _ae) {
                    _in = (InputStream)_ae.getInputStream();
                    String _id = _in.read_string();
                    // FinderException is the only application exception decoded here; any other
                    // id, such as one for a subclass the server raised, becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // Retry after remarshal reuses the same key object the caller passed.
                    return findByPrimaryKey(p1);		
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", campaignLogHomeClass != null ? campaignLogHomeClass : (campaignLogHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome")));
            if (_so == null) {
                // local, got null servant -- force use of stubs
                return findByPrimaryKey(p1);
            }
            try {
                // A single argument uses copyObject instead of copyObjects, since there is no
                // sharing between arguments to keep.
                com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey $p1 = (com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey)javax.rmi.CORBA.Util.copyObject(p1, _orb());
                com.ibm.commerce.marketingcenter.events.objects.CampaignLog _result = 
                    ((com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome)_so.servant).findByPrimaryKey($p1);
                return (com.ibm.commerce.marketingcenter.events.objects.CampaignLog)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = 
                    (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)	{	
                    throw (javax.ejb.FinderException) exCopy;	
                } else { 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }			
        }
    }

    /**
     * EJBMetaData is an attribute on the home, so the operation name is "_get_EJBMetaData" and the
     * request carries no arguments.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // With nothing to write, the request stream goes straight to _invoke.
                    _in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // Metadata is read as a value, so the caller receives a copy rather than a
                    // remote reference.
                    return (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                } catch (ApplicationException _ae) {
                    _in = (InputStream)_ae.getInputStream();
                    String _id = _in.read_string();
                    // This method declares no application exceptions, so any id that arrives is
                    // reported as UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getEJBMetaData();		
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            // The expected servant type is EJBHome here because getEJBMetaData is declared on
            // EJBHome, unlike create and findByPrimaryKey, which check against CampaignLogHome.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                // local, got null servant -- force use of stubs
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData _result = 
                    ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = 
                    (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Without a declared checked exception, every throwable from the servant is passed
                // through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }			
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, whose wire form may be either
                    // an object reference or a value.
                    return (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                } catch (ApplicationException _ae) {
                    _in = (InputStream)_ae.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getHomeHandle();		
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                // local, got null servant -- force use of stubs
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle _result = 
                    ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                // The handle is copied before being returned, for the same by-value reason as the
                // other local results.
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = 
                    (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }			
        }
    }

    /**
     * Removes an entity by primary key; because the key's static type is Object, it is written as
     * a CORBA any by writeAny, which records the actual type.
     */
    public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    javax.rmi.CORBA.Util.writeAny(_out, p1);
                    // The reply is not read because the method returns void, so _in stays null on
                    // success and is set only by the ApplicationException branch.
                    _invoke(_out);
                } catch (ApplicationException _ae) {
                    _in = (InputStream)_ae.getInputStream();
                    String _id = _in.read_string();
                    // RemoveException is the only recognised application exception; other ids
                    // become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // In this void method the retry runs, then control passes through finally and
                    // the method returns normally.
                    remove(p1);		
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                // local, got null servant -- force use of stubs
                remove(p1);
                // The explicit return stops the method from going on into the try block with a
                // null ServantObject.
                return;
            }
            try {
                // The key is copied so the servant cannot change the caller's key object.
                java.lang.Object $p1 = javax.rmi.CORBA.Util.copyObject(p1, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove($p1);
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = 
                    (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)	{	
                    throw (javax.ejb.RemoveException) exCopy;	
                } else { 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }			
        }
    }

    /**
     * Removes an entity by its Handle; the handle is written as an abstract object, so it goes out
     * as a reference or a value depending on its runtime type.
     */
    public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, p1);
                    // As with the other remove overload, a successful call reads no reply, and
                    // only the exception path touches _in.
                    _invoke(_out);
                } catch (ApplicationException _ae) {
                    _in = (InputStream)_ae.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    remove(p1);		
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                // local, got null servant -- force use of stubs
                remove(p1);
                // Returns after the retry so the null ServantObject is never passed to the servant
                // call or to _servant_postinvoke.
                return;
            }
            try {
                // The handle is copied with copyObject before the servant sees it, keeping
                // by-value semantics for local calls.
                javax.ejb.Handle $p1 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(p1, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove($p1);
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = 
                    (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)	{	
                    throw (javax.ejb.RemoveException) exCopy;	
                } else { 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }			
        }
    }

}
