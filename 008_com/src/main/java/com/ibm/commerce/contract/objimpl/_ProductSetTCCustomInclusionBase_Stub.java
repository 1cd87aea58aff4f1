/*
 * Acts as the client-side proxy for the ProductSetTCCustomInclusionBase remote interface, sending
 * each interface call either over IIOP or straight to a servant in the same process. Every method
 * first asks Util.isLocal where the target lives. When it is remote, the method marshals the
 * arguments into a request, invokes it, unmarshals the reply and maps application exceptions by
 * their repository ID. When it is local, the method gets the servant from _servant_preinvoke,
 * copies arguments, results and exceptions through the ORB, and releases the servant in a finally
 * block. Class objects used for marshalling are resolved lazily by class$ and cached in static
 * fields shared by all instances. A RemarshalException or a null servant makes the call start over
 * from the top.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ORB delegate plumbing used throughout: _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. This class adds no instance fields, so its
 * behaviour comes from that delegate plus the static class caches at the end of the file.
 */
public class _ProductSetTCCustomInclusionBase_Stub extends Stub 
                                     implements ProductSetTCCustomInclusionBase
{
    /**
     * Repository IDs of every interface the stub answers to, with the most derived type first and
     * javax.ejb.EJBObject last. The ORB consults this list for type checks such as narrowing a
     * reference to one of these interfaces.
     */
    private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same IDs and callers must not modify the array.
     */
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * Forwards createNewVersion with a Long release number and returns the Long the target
     * produces. It declares six checked exceptions besides RemoteException, the most of any method
     * here, and both the remote and the local path recognise exactly those six before falling back
     * to a generic mapping.
     */
    public java.lang.Long createNewVersion(java.lang.Long newReleaseNumber) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        // Util.isLocal is true only when the target is served by an ORB in this process. That
        // branch skips marshalling entirely, while the other branch sends a real IIOP request.
        if (! Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, whether from a normal reply or from an
                // ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // Passing true to _request asks for a reply. The cast to the CORBA 2.3 stream
                    // is needed because only that stream type offers write_value for value types
                    // such as Long.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = 
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("createNewVersion", true );
                    
					// The Long is marshalled as a value type with its Class as the expected type.
					// On the first call the ternary resolves java.lang.Long through class$ and
					// stores it in classLong, and later calls reuse the cached Class.
					_out_stream.write_value(newReleaseNumber, (classLong != null) ? classLong : (classLong = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.lang.Long")));

                    // _invoke sends the request and waits for the reply. A declared exception from
                    // the target surfaces here as ApplicationException, and a request that must be
                    // sent again surfaces as RemarshalException.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    // The return value comes back as a value type and must be read with the same
                    // class the target wrote it as.
                    return (java.lang.Long) _in_stream.read_value((classLong != null) ? classLong : (classLong = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.lang.Long")));
                } catch( ApplicationException _ax ) {
                    // An exception reply stream starts with the repository ID of the thrown
                    // exception, followed by that exception's marshalled state.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    // Reading the ID first decides which class to unmarshal the rest of the stream
                    // as. The checks below compare it with the IDL IDs of the declared exceptions.
                    String _id = _in_stream.read_string();
                    // Each matching ID reads the exception body as its value class and throws it,
                    // so the caller sees the same checked type the target threw.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) 
                        throw (org.xml.sax.SAXException) _in_stream.read_value((classSAXException != null) ? classSAXException : (classSAXException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("org.xml.sax.SAXException")));
                    if (_id.equals("IDL:java/io/IOEx:1.0")) 
                        throw (java.io.IOException) _in_stream.read_value((classIOException != null) ? classIOException : (classIOException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.io.IOException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) _in_stream.read_value((classCreateException != null) ? classCreateException : (classCreateException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) _in_stream.read_value((classFinderException != null) ? classFinderException : (classFinderException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.FinderException")));
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
                        throw (javax.ejb.RemoveException) _in_stream.read_value((classRemoveException != null) ? classRemoveException : (classRemoveException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.RemoveException")));
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) _in_stream.read_value((classNamingException != null) ? classNamingException : (classNamingException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.naming.NamingException")));
                    // An ID outside the declared list cannot be rethrown as one of this method's
                    // checked exceptions, so it is reported as an UnexpectedException that carries
                    // only the ID string.
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // RemarshalException means the ORB wants the request sent again. The recursive
                    // call builds a fresh request from the same argument and returns whatever that
                    // attempt yields.
                    return createNewVersion(newReleaseNumber);
                } finally {
                    // Runs on every exit, including after a recursive retry, and hands the reply
                    // stream back to the ORB. On paths that never received a reply stream, the
                    // variable is still null here.
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                // CORBA system exceptions, such as communication failures, are converted by
                // Util.mapSystemException into the matching RemoteException subclass, so callers
                // only deal with RMI exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
			// Kept outside the try so the finally block can tell whether preinvoke handed out a
			// servant that now has to be released.
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				// _servant_preinvoke looks up the local servant for this operation and checks it
				// against the expected interface class, cached in
				// classProductSetTCCustomInclusionBase. It can return null when no usable local
				// servant is available.
				_servant = _so = _servant_preinvoke(
					"createNewVersion", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				// With no servant the whole call starts over. Util.isLocal is asked again, so the
				// retry may take the remote path instead of the local one.
				if (_servant == null) {
					return createNewVersion(newReleaseNumber);
				} else {
                    try {
                        // Copying the argument through the ORB gives the servant the same
                        // pass-by-value view a remote call would have, so the servant and the
                        // caller do not share one argument object.
                        newReleaseNumber = (java.lang.Long) Util.copyObject(newReleaseNumber, _orb());

                        // The ServantObject's servant field holds the implementation object, which
                        // is cast to the interface so the method can be called directly without
                        // marshalling.
                        java.lang.Long result = ((ProductSetTCCustomInclusionBase)_so.servant).createNewVersion(newReleaseNumber);
                        // The result is copied back through the ORB before returning, so the
                        // caller never holds the servant's own result object.
                        return (java.lang.Long) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        // The thrown object is copied like any other value before it is rethrown.
                        // The instanceof chain restores the six declared checked types, and any
                        // other throwable goes to Util.wrapException, which returns the
                        // RemoteException a remote caller would receive.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof org.xml.sax.SAXException)
							throw (org.xml.sax.SAXException) exCopy;
						else if (exCopy instanceof java.io.IOException)
							throw (java.io.IOException) exCopy;
						else if (exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) exCopy;
						else if (exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) exCopy;
						else if (exCopy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) exCopy;
						else if (exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) exCopy;
						else
							throw Util.wrapException(exCopy);
                    }
				}
			} finally {
				// only a servant obtained from preinvoke is released
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Fetches a description access bean for one language Integer. Because getDescription is
     * overloaded, its wire operation name carries the mangled parameter type so that each overload
     * gets a distinct IIOP operation.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer language) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = 
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer", true );
                    
                    // Integer is sent as a value type and cached in classInteger, which both
                    // getDescription overloads share.
                    _out_stream.write_value(language, (classInteger != null) ? classInteger : (classInteger = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.lang.Integer")));

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    // The access bean arrives as a value type and is unmarshalled with its class,
                    // which is cached in classTermConditionDescriptionAccessBean for both
                    // overloads.
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in_stream.read_value((classTermConditionDescriptionAccessBean != null) ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    // Only NamingException, CreateException and FinderException are declared for
                    // this method, so only their three IDs are recognised here.
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) _in_stream.read_value((classNamingException != null) ? classNamingException : (classNamingException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) _in_stream.read_value((classCreateException != null) ? classCreateException : (classCreateException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) _in_stream.read_value((classFinderException != null) ? classFinderException : (classFinderException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Resends with the same language argument after a RemarshalException.
                    return getDescription(language);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				// The local lookup uses the same mangled operation name as the wire request, so
				// both paths identify the overload in the same way.
				_servant = _so = _servant_preinvoke(
					"getDescription__java_lang_Integer", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getDescription(language);
				} else {
                    try {
                        // The Integer argument is copied through the ORB, as on the remote path,
                        // before the servant sees it.
                        language = (java.lang.Integer) Util.copyObject(language, _orb());

                        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((ProductSetTCCustomInclusionBase)_so.servant).getDescription(language);
                        // The returned access bean is copied so the caller gets its own instance
                        // rather than the servant's.
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        // Only the three declared exception types are rethrown as they are;
                        // anything else passes through Util.wrapException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) exCopy;
						else if (exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) exCopy;
						else if (exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) exCopy;
						else
							throw Util.wrapException(exCopy);
                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Two-argument overload taking a language and a version. Both arguments travel in declaration
     * order, and the target reads them back in that same order.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer language, java.lang.Integer version) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = 
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true );
                    
                    // Written first because language is the first parameter. Swapping this line
                    // with the next would hand the target the version as the language.
                    _out_stream.write_value(language, (classInteger != null) ? classInteger : (classInteger = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.lang.Integer")));
                    // The second write_value reuses the classInteger cache that was already filled
                    // by the line above.
                    _out_stream.write_value(version, (classInteger != null) ? classInteger : (classInteger = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.lang.Integer")));

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in_stream.read_value((classTermConditionDescriptionAccessBean != null) ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) _in_stream.read_value((classNamingException != null) ? classNamingException : (classNamingException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) _in_stream.read_value((classCreateException != null) ? classCreateException : (classCreateException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) _in_stream.read_value((classFinderException != null) ? classFinderException : (classFinderException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Retries with both original arguments in the same order.
                    return getDescription(language, version);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				// The mangled name here must equal the one used on the remote path for the same
				// overload.
				_servant = _so = _servant_preinvoke(
					"getDescription__java_lang_Integer__java_lang_Integer", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getDescription(language, version);
				} else {
                    try {
                        // Util.copyObjects copies both arguments in one pass and preserves sharing
                        // between them. If language and version are the same Integer object, they
                        // stay one object after copying, which two separate copyObject calls would
                        // not guarantee.
                        Object[] copies = Util.copyObjects(new Object[] { language, version }, _orb());
                        // The copies come back in the order they were given: index 0 is language
                        // and index 1 is version.
                        language = (java.lang.Integer) copies[0];
                        version = (java.lang.Integer) copies[1];

                        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((ProductSetTCCustomInclusionBase)_so.servant).getDescription(language, version);
                        // Only the result needs copying here; the arguments were already copied
                        // before the call.
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) exCopy;
						else if (exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) exCopy;
						else if (exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) exCopy;
						else
							throw Util.wrapException(exCopy);
                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Returns the target's participant access beans as an array. Since it takes no arguments, the
     * plain CORBA OutputStream from _request is used without a CORBA 2.3 cast.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("getParticipants", true );

                    // A CORBA 2.3 input stream is still needed because the reply is read with
                    // read_value.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    // The array class is named in JVM descriptor form, [L...;, which Class.forName
                    // resolves to the array type itself rather than to the element type.
                    return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _in_stream.read_value((classParticipantAccessBeanArray != null) ? classParticipantAccessBeanArray : (classParticipantAccessBeanArray = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) _in_stream.read_value((classNamingException != null) ? classNamingException : (classNamingException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) _in_stream.read_value((classCreateException != null) ? classCreateException : (classCreateException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) _in_stream.read_value((classFinderException != null) ? classFinderException : (classFinderException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Resends the argument-less request after a RemarshalException.
                    return getParticipants();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"getParticipants", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getParticipants();
				} else {
                    try {

                        // No arguments exist to copy, so the servant is called at once.
                        com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = ((ProductSetTCCustomInclusionBase)_so.servant).getParticipants();
                        // The whole array is copied through the ORB before it is returned, so the
                        // caller does not hold the servant's array.
                        return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) exCopy;
						else if (exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) exCopy;
						else if (exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) exCopy;
						else
							throw Util.wrapException(exCopy);
                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Returns all business policy access beans of the target. It follows the same pattern as
     * getParticipants and differs only in operation name and element type.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("getPolicies", true );

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    // The array class cache classBusinessPolicyAccessBeanArray is shared with
                    // getPoliciesByType, which returns the same type.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in_stream.read_value((classBusinessPolicyAccessBeanArray != null) ? classBusinessPolicyAccessBeanArray : (classBusinessPolicyAccessBeanArray = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) _in_stream.read_value((classNamingException != null) ? classNamingException : (classNamingException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) _in_stream.read_value((classCreateException != null) ? classCreateException : (classCreateException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) _in_stream.read_value((classFinderException != null) ? classFinderException : (classFinderException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Retries after a RemarshalException without changing anything.
                    return getPolicies();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"getPolicies", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getPolicies();
				} else {
                    try {

                        // Called directly on the servant, with no arguments to copy.
                        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((ProductSetTCCustomInclusionBase)_so.servant).getPolicies();
                        // The returned array is copied through the ORB, just as on the remote
                        // path, where the caller receives its own unmarshalled array.
                        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) exCopy;
						else if (exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) exCopy;
						else if (exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) exCopy;
						else
							throw Util.wrapException(exCopy);
                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Returns the business policies that match a type String. It declares the same three checked
     * exceptions as the other lookup methods.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = 
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPoliciesByType", true );
                    
                    // The String goes as a value type through write_value, using the classString
                    // cache that getTcSubType and getXMLString also fill and read.
                    _out_stream.write_value(type, (classString != null) ? classString : (classString = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.lang.String")));

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    // Unmarshals the same array type as getPolicies, using the shared cache.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in_stream.read_value((classBusinessPolicyAccessBeanArray != null) ? classBusinessPolicyAccessBeanArray : (classBusinessPolicyAccessBeanArray = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) _in_stream.read_value((classNamingException != null) ? classNamingException : (classNamingException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) _in_stream.read_value((classCreateException != null) ? classCreateException : (classCreateException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) _in_stream.read_value((classFinderException != null) ? classFinderException : (classFinderException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Sends the same type argument again after a RemarshalException.
                    return getPoliciesByType(type);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"getPoliciesByType", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getPoliciesByType(type);
				} else {
                    try {

                        // The type argument is passed without copying. String is immutable, so the
                        // servant cannot change anything the caller holds.
                        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((ProductSetTCCustomInclusionBase)_so.servant).getPoliciesByType(type);
                        // The result array, unlike the String argument, is copied before it is
                        // returned.
                        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) exCopy;
						else if (exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) exCopy;
						else if (exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) exCopy;
						else
							throw Util.wrapException(exCopy);
                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Reads the tcSubType property. The IIOP mapping turns a Java getter into an attribute
     * accessor, which is why the wire name carries the _get_ prefix.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("_get_tcSubType", true );

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    // A String reply is read as a value type with the classString cache.
                    return (java.lang.String) _in_stream.read_value((classString != null) ? classString : (classString = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.lang.String")));
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    // No checked exceptions besides RemoteException are declared, so any
                    // application exception ID becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    return getTcSubType();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				// The local lookup repeats the _get_tcSubType attribute name used on the wire.
				_servant = _so = _servant_preinvoke(
					"_get_tcSubType", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getTcSubType();
				} else {
                    try {

                        java.lang.String result = ((ProductSetTCCustomInclusionBase)_so.servant).getTcSubType();
                        // A String result is returned without copying because it is immutable.
                        return result;
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// With no declared checked exceptions, every throwable from the servant is
						// wrapped after being copied.
						throw Util.wrapException(exCopy);                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Returns the target's content as an XML String. Like getTcSubType, its local path hands the
     * result back uncopied, but it also maps three checked exceptions.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("getXMLString", true );

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    // The String is read as a value type, sharing the classString cache.
                    return (java.lang.String) _in_stream.read_value((classString != null) ? classString : (classString = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.lang.String")));
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) _in_stream.read_value((classNamingException != null) ? classNamingException : (classNamingException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) _in_stream.read_value((classCreateException != null) ? classCreateException : (classCreateException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) _in_stream.read_value((classFinderException != null) ? classFinderException : (classFinderException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Retries after a RemarshalException.
                    return getXMLString();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"getXMLString", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getXMLString();
				} else {
                    try {

                        // Calls the servant directly; there are no arguments to copy.
                        java.lang.String result = ((ProductSetTCCustomInclusionBase)_so.servant).getXMLString();
                        return result;
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Copied exceptions of the three declared types are rethrown with their
						// own types, and anything else is wrapped.
						if (exCopy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) exCopy;
						else if (exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) exCopy;
						else if (exCopy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) exCopy;
						else
							throw Util.wrapException(exCopy);
                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Void operation. The request still asks for a reply (true) so that exceptions raised by the
     * target reach the caller.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("markForDelete", true );

                    // The reply stream is not kept because there is no return value, so the
                    // finally block receives null unless an ApplicationException stream was
                    // stored.
                    _invoke( _out_stream );
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) _in_stream.read_value((classNamingException != null) ? classNamingException : (classNamingException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) _in_stream.read_value((classCreateException != null) ? classCreateException : (classCreateException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) _in_stream.read_value((classFinderException != null) ? classFinderException : (classFinderException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // The retry's own outcome ends this call. With no result to return, only the
                    // finally block runs after it.
                    markForDelete();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"markForDelete", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					// The recursive call repeats the locality check and may go remote.
					markForDelete();
					// Without this return, control would fall through into the servant call below
					// while no servant was obtained.
					return;
				} 
                // The servant is called directly; there are no arguments to copy and no result to
                // copy back.
                try {

                    ((ProductSetTCCustomInclusionBase)_so.servant).markForDelete();
                } catch( Throwable ex ) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// The three declared types are rethrown from their copies, and anything else
					// is wrapped.
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else
						throw Util.wrapException(exCopy);
                }
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Sends a DOM Element to the target to be parsed. Besides createNewVersion, it is the only
     * method here that can report RemoveException.
     */
    public void parseXMLElement(org.w3c.dom.Element xmlElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = 
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("parseXMLElement", true );
                    
                    // write_value takes a Serializable, hence the cast. If the runtime Element
                    // object is not Serializable, the cast throws ClassCastException before
                    // _invoke sends anything.
                    _out_stream.write_value((java.io.Serializable)xmlElement, (classElement != null) ? classElement : (classElement = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("org.w3c.dom.Element")));

                    // The reply carries no value and is discarded; only exceptions matter for this
                    // call.
                    _invoke( _out_stream );
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) _in_stream.read_value((classNamingException != null) ? classNamingException : (classNamingException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) _in_stream.read_value((classCreateException != null) ? classCreateException : (classCreateException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) _in_stream.read_value((classFinderException != null) ? classFinderException : (classFinderException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.FinderException")));
                    // RemoveException is checked last on this path, and the ID comparisons are
                    // independent of one another.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
                        throw (javax.ejb.RemoveException) _in_stream.read_value((classRemoveException != null) ? classRemoveException : (classRemoveException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Resends the same element after a RemarshalException.
                    parseXMLElement(xmlElement);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"parseXMLElement", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					parseXMLElement(xmlElement);
					// Ends the call here so that the servant code below never runs without a
					// servant.
					return;
				}
                try {
                    // The element is copied through the ORB so the servant works on its own
                    // instance rather than on the caller's node.
                    xmlElement = (org.w3c.dom.Element) Util.copyObject(xmlElement, _orb());

                    ((ProductSetTCCustomInclusionBase)_so.servant).parseXMLElement(xmlElement);
                } catch( Throwable ex ) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Four checked types are restored here, matching the four IDs recognised on
					// the remote path.
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					else if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					else
						throw Util.wrapException(exCopy);
                }
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

	/**
	 * Fetches a Hashtable snapshot from the target. In the IIOP name mapping, a method name that
	 * starts with an underscore is prefixed with J, which gives J_copyFromEJB on the wire.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("J_copyFromEJB", true );

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    // The table arrives as a value type read with the Hashtable class, which is
                    // cached in classHashtable and shared with _copyToEJB.
                    return (java.util.Hashtable) _in_stream.read_value((classHashtable != null) ? classHashtable : (classHashtable = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.util.Hashtable")));
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    // Any application exception ID becomes an UnexpectedException, since nothing
                    // besides RemoteException is declared.
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    return _copyFromEJB();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				// The local lookup uses the J-prefixed name, the same as the remote request.
				_servant = _so = _servant_preinvoke(
					"J_copyFromEJB", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return _copyFromEJB();
				} else {
                    try {

                        java.util.Hashtable result = ((ProductSetTCCustomInclusionBase)_so.servant)._copyFromEJB();
                        // The table is copied before it is returned, so changes the caller makes
                        // to it do not reach the servant's own table.
                        return (java.util.Hashtable) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Every throwable is copied and then wrapped.
						throw Util.wrapException(exCopy);                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Pushes a Hashtable of values into the target and is the counterpart of _copyFromEJB. Its
     * wire name follows the same J prefix rule.
     */
    public void _copyToEJB(Hashtable inputBean) throws RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = 
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB", true );
                    
                    // Hashtable implements Serializable, so this cast never fails; it only matches
                    // write_value's parameter type.
                    _out_stream.write_value((java.io.Serializable)inputBean, (classHashtable != null) ? classHashtable : (classHashtable = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("java.util.Hashtable")));

                    _invoke( _out_stream );
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Resends the same table after a RemarshalException.
                    _copyToEJB(inputBean);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"J_copyToEJB", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					_copyToEJB(inputBean);
					// Prevents a call on a missing servant after the retry has completed.
					return;
				}
                try {
                    // The incoming table is copied so that later changes by the caller do not
                    // affect the servant, and changes by the servant do not affect the caller.
                    inputBean = (java.util.Hashtable) Util.copyObject(inputBean, _orb());

                    ((ProductSetTCCustomInclusionBase)_so.servant)._copyToEJB(inputBean);
                } catch( Throwable ex ) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// No checked exceptions are declared, so every throwable is wrapped.
					throw Util.wrapException(exCopy);
                }
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Returns the home of the target. The home is a remote object, so it is read as an object
     * reference with read_Object instead of as a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                // Plain CORBA streams are enough here because read_Object and read_string need
                // none of the CORBA 2.3 value methods.
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("_get_EJBHome", true );

                    _in_stream = _invoke( _out_stream );
                    // Passing the EJBHome class to read_Object lets the ORB produce a reference of
                    // that type.
                    return (javax.ejb.EJBHome) _in_stream.read_Object((classEJBHome != null) ? classEJBHome : (classEJBHome = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.EJBHome")));
                } catch( ApplicationException _ax ) {
                    _in_stream = _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Retries after a RemarshalException.
                    return getEJBHome();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"_get_EJBHome", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getEJBHome();
				} else {
                    try {

                        javax.ejb.EJBHome result = ((ProductSetTCCustomInclusionBase)_so.servant).getEJBHome();
                        // Util.copyObject on a remote object connects it as a reference rather
                        // than duplicating the home itself.
                        return (javax.ejb.EJBHome) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Returns the target's primary key. Its type is not fixed statically, so the reply carries an
     * IDL any.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("_get_primaryKey", true );

                    _in_stream = _invoke( _out_stream );					
                    // Util.readAny unpacks the any into whatever Java object the target sent, so
                    // callers must cast the result themselves.
                    Object any = (java.lang.Object)Util.readAny(_in_stream);
					return any;  
                    
                } catch( ApplicationException _ax ) {
                    _in_stream = _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Retries after a RemarshalException.
                    return getPrimaryKey();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"_get_primaryKey", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getPrimaryKey();
				} else {
                    try {

                        java.lang.Object result = ((ProductSetTCCustomInclusionBase)_so.servant).getPrimaryKey();
                        // The key object is copied through the ORB, so the caller cannot alter the
                        // servant's key.
                        return (java.lang.Object) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Removes the target. RemoveException is its only declared checked exception besides
     * RemoteException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("remove", true );

                    _invoke( _out_stream );
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    // Only the RemoveException ID is mapped; every other ID becomes an
                    // UnexpectedException below.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
                        throw (javax.ejb.RemoveException) _in_stream.read_value((classRemoveException != null) ? classRemoveException : (classRemoveException = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Resends the removal after a RemarshalException.
                    remove();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"remove", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					remove();
					// Stops here so that removal is not attempted through a missing servant.
					return;
				} 
                try {

                    ((ProductSetTCCustomInclusionBase)_so.servant).remove();
                } catch( Throwable ex ) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// A copied RemoveException keeps its type, and any other throwable is wrapped.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					else
						throw Util.wrapException(exCopy);
                }
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Returns a handle for the target. Handle is mapped as an abstract interface, so
     * read_abstract_interface accepts either an object reference or a value, whichever the target
     * sent.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("_get_handle", true );

                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _out_stream );
                    return (javax.ejb.Handle) _in_stream.read_abstract_interface((classHandle != null) ? classHandle : (classHandle = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("javax.ejb.Handle")));
                } catch( ApplicationException _ax ) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Retries after a RemarshalException.
                    return getHandle();
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"_get_handle", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return getHandle();
				} else {
                    try {

                        javax.ejb.Handle result = ((ProductSetTCCustomInclusionBase)_so.servant).getHandle();
                        // The handle is copied before it is returned, matching what a remote
                        // caller would receive.
                        return (javax.ejb.Handle) Util.copyObject(result, _orb());
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

    /**
     * Asks the target whether it is the same object as another EJBObject. The argument travels as
     * an object reference, and the answer comes back as a primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        this._request("isIdentical", true );
                    
                    // Util.writeRemoteObject writes obj as an object reference rather than by
                    // value, which is needed because EJBObject is itself a remote interface.
                    Util.writeRemoteObject(_out_stream,obj);

                    _in_stream = _invoke( _out_stream );
                    // A primitive boolean needs no class argument or value unmarshalling.
                    return _in_stream.read_boolean();
                } catch( ApplicationException _ax ) {
                    _in_stream = _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch( RemarshalException _rx ) {
                    // Retries with the same obj after a RemarshalException.
                    return isIdentical(obj);
                } finally {
                    this._releaseReply(_in_stream);
                }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
			ServantObject _so = null;
            try {
				Object  _servant = null;
				
				_servant = _so = _servant_preinvoke(
					"isIdentical", 
					(classProductSetTCCustomInclusionBase != null) ? classProductSetTCCustomInclusionBase : (classProductSetTCCustomInclusionBase = com.ibm.commerce.contract.objimpl._ProductSetTCCustomInclusionBase_Stub.class$("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase")));
					
				if (_servant == null) {
					return isIdentical(obj);
				} else {
                    try {
                        // For a remote object, the copy is a reference to the same target, so the
                        // identity comparison still refers to the object the caller passed.
                        obj = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());

                        boolean result = ((ProductSetTCCustomInclusionBase)_so.servant).isIdentical(obj);
                        // A primitive result needs no copying.
                        return result;
                    } catch( Throwable ex ) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);                    }
				}
			} finally {
				if (_so != null)
					_servant_postinvoke(_so);
			}			
        }
    }

	// Resolves a class by name; the results are cached in the fields below.
	static Class class$(String className) {
		// The class name may be a plain type such as java.lang.Long or an array descriptor such as
		// [L...;, and Class.forName accepts both forms. It loads through the class loader of this
		// stub class.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked, and class$ is called inside expressions
			// throughout the stub, so it is rethrown as NoClassDefFoundError; only the message is
			// kept.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Each cache field starts out null and is set the first time its ternary at a call site runs.
	 * The fields are not synchronised, so concurrent first uses may each resolve the class, and
	 * each gets the same Class from the same loader.
	 */
	static Class classLong;
	static Class classSAXException;
	static Class classIOException;
	static Class classCreateException;
	static Class classFinderException;
	static Class classRemoveException;
	static Class classNamingException;
	/**
	 * Passed to every _servant_preinvoke call as the interface the local servant must implement.
	 */
	static Class classProductSetTCCustomInclusionBase;
	/**
	 * Shared by both getDescription overloads for their Integer arguments.
	 */
	static Class classInteger;
	static Class classTermConditionDescriptionAccessBean;
	/**
	 * Holds the array class for participant beans, not the element class.
	 */
	static Class classParticipantAccessBeanArray;
	static Class classBusinessPolicyAccessBeanArray;
	/**
	 * Shared by getPoliciesByType, getTcSubType and getXMLString.
	 */
	static Class classString;
	static Class classElement;
	/**
	 * Shared by _copyFromEJB for reading and _copyToEJB for writing.
	 */
	static Class classHashtable;
	/**
	 * Used only for read_Object in getEJBHome.
	 */
	static Class classEJBHome;
	/**
	 * Used only for read_abstract_interface in getHandle.
	 */
	static Class classHandle;
}
