/*
 * Acts as the client-side proxy for a ProductSetTCCustomExclusion bean reached over RMI-IIOP,
 * forwarding each business and EJBObject call either across the ORB or straight to a servant in
 * the same process. Each forwarding method first asks Util.isLocal. On the remote path it opens a
 * request named after the operation, writes the arguments, invokes, and then either reads the
 * result or turns a returned repository id into the matching checked exception. On the local path
 * it borrows the servant with _servant_preinvoke, copies most arguments and results and every
 * thrown exception through the ORB, and always releases the servant with _servant_postinvoke. The
 * static Class fields are a cache that all methods share and fill lazily, and a RemarshalException
 * or an unavailable local servant makes a method call itself again with the same arguments.
 */
package com.ibm.commerce.contract.objects;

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
 * Extends the standard CORBA Stub, so the ORB delegate behind _request, _invoke, _releaseReply and
 * the servant calls is attached from outside. Because the class is abstract, a concrete subclass
 * is what actually gets instantiated and narrowed to.
 */
public abstract class _ProductSetTCCustomExclusion_BaseStub
	extends Stub
	implements ProductSetTCCustomExclusion {


	/**
	 * Repository ids of every interface this stub claims to implement, most specific first, ending
	 * with javax.ejb.EJBObject; the ORB's type checks and narrowing compare against this list
	 * through _ids().
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
	};

	/**
	 * Every static Class field below starts out null and is set the first time any method needs
	 * that type, then reused by all later calls of every method. Two threads racing on first use
	 * both resolve the same class, so whichever write lands last stores an equal value.
	 */
	static Class classLong; // Cached class for java.lang.Long

	static Class classSAXException; // Cached class for org.xml.sax.SAXException

	static Class classIOException; // Cached class for java.io.IOException

	static Class classCreateException; // Cached class for javax.ejb.CreateException

	static Class classFinderException; // Cached class for javax.ejb.FinderException

	static Class classRemoveException; // Cached class for javax.ejb.RemoveException

	static Class classNamingException; // Cached class for javax.naming.NamingException

	static Class classProductSetTCCustomExclusion; // Cached class for com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion

	static Class classInteger; // Cached class for java.lang.Integer

	static Class classTermConditionDescriptionAccessBean; // Cached class for com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean

	/**
	 * Filled from the JVM array descriptor form "[L...;", because Class.forName needs that form to
	 * resolve an array type rather than its element type.
	 */
	static Class classParticipantAccessBeanArray; // Cached class for [Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;

	static Class classBusinessPolicyAccessBeanArray; // Cached class for [Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

	static Class classString; // Cached class for java.lang.String

	static Class classElement; // Cached class for org.w3c.dom.Element

	static Class classHashtable; // Cached class for java.util.Hashtable

	static Class classEJBHome; // Cached class for javax.ejb.EJBHome

	static Class classHandle; // Cached class for javax.ejb.Handle



/**
 * Returns the shared array itself, not a copy, so callers must not modify it.
 */
public String[] _ids() { return _type_ids; }
/**
 * Forwards createNewVersion, sending one Long and reading back a Long. Six checked exception types
 * can come back as application exceptions, more than any other method here.
 */
public Long createNewVersion ( Long asPendingVersionId ) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {

	// Util.isLocal is true only when the target servant lives in this JVM; that choice decides
	// between marshalling over the ORB and a direct call on the servant.
	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				// The operation name must match the server-side skeleton exactly, and true asks
				// for a reply, so _invoke blocks until the result or an exception arrives.
				OutputStream out = (OutputStream) _request( "createNewVersion"
					, true );

				Class cls = classLong; // Cache java.lang.Long for multiple reusage
				// Lookups by name happen only while the shared field is still null; afterwards the
				// cached Class is reused without reflection.
				if ( cls == null ) try {
					cls = Class.forName( "java.lang.Long" );
				} catch ( ClassNotFoundException e ) {
					// ClassNotFoundException is checked and cannot appear in this method's throws
					// clause, so it is rethrown as an Error instead.
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classLong = cls;
				// write_value marshals the Long as a value type described by its Class, which is
				// how a null argument can also travel.
				out.write_value( asPendingVersionId, cls );

				in = (InputStream) _invoke(out);

				cls = classLong; // Cache java.lang.Long for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "java.lang.Long" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classLong = cls;
				// Unmarshals the reply body as a Long value; if no exception occurred, this is the
				// only thing the reply holds.
				return (Long) in.read_value( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				// An application exception reply starts with the exception's repository id string;
				// the exception value follows it in the same stream.
				String id = in.read_string();

				// Each id is compared in turn and selects the Class used to unmarshal the value;
				// its declared type is then thrown to the caller unchanged.
				if (id.equals( "IDL:org/xml/sax/SAXEx:1.0" )) {
					Class cls = classSAXException; // Cache org.xml.sax.SAXException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "org.xml.sax.SAXException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classSAXException = cls;
					
					throw (org.xml.sax.SAXException) in.read_value( cls );
				} else if (id.equals( "IDL:java/io/IOEx:1.0" )) {
					Class cls = classIOException; // Cache java.io.IOException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "java.io.IOException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classIOException = cls;
					
					throw (java.io.IOException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					Class cls = classCreateException; // Cache javax.ejb.CreateException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.CreateException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classCreateException = cls;
					
					throw (javax.ejb.CreateException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					Class cls = classFinderException; // Cache javax.ejb.FinderException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.FinderException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classFinderException = cls;
					
					throw (javax.ejb.FinderException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/RemoveEx:1.0" )) {
					Class cls = classRemoveException; // Cache javax.ejb.RemoveException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.RemoveException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classRemoveException = cls;
					
					throw (javax.ejb.RemoveException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					Class cls = classNamingException; // Cache javax.naming.NamingException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.naming.NamingException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classNamingException = cls;
					
					throw (javax.naming.NamingException) in.read_value( cls );
				} else {
					// An id that matches none of the declared exceptions becomes a RemoteException
					// subclass carrying that id as its message.
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// A RemarshalException asks the caller to resend, so the whole call, including the
				// Util.isLocal check, is repeated with the same argument.
				return createNewVersion (asPendingVersionId );
			} finally {
				// Runs on every exit; in is still null when the failure came before any reply, or
				// after a RemarshalException.
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			// CORBA system exceptions from the ORB are converted into the matching RemoteException
			// before reaching the caller.
			throw Util.mapSystemException( ex );
		}
	} else {
		// The local path still resolves the interface Class, because _servant_preinvoke checks
		// that the servant implements it.
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		// Borrows the servant for this single operation; every non-null result is paired with
		// _servant_postinvoke in the finally block below.
		ServantObject _so = _servant_preinvoke( "createNewVersion", cls );
		// A null ServantObject means no local servant can be used right now; calling the method
		// again re-runs Util.isLocal, which may then take the remote path.
		if ( _so == null )
			return createNewVersion( asPendingVersionId );
		try {
			// The argument is copied through the ORB so that the servant works on its own
			// instance, just as it would after remote marshalling.
			asPendingVersionId = (Long) Util.copyObject( asPendingVersionId, _orb() );
			Long _result = ((ProductSetTCCustomExclusion) _so.servant).createNewVersion( asPendingVersionId );
			// The result is copied too, so the caller and the servant never share the returned
			// object.
			return (Long) Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			// Copying the exception gives the caller an independent instance; the instanceof
			// checks below then rethrow it under its declared type.
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			if ( e3 instanceof org.xml.sax.SAXException ) {
				throw (org.xml.sax.SAXException) e3;
			}
			if ( e3 instanceof java.io.IOException ) {
				throw (java.io.IOException) e3;
			}
			if ( e3 instanceof javax.ejb.CreateException ) {
				throw (javax.ejb.CreateException) e3;
			}
			if ( e3 instanceof javax.ejb.FinderException ) {
				throw (javax.ejb.FinderException) e3;
			}
			if ( e3 instanceof javax.ejb.RemoveException ) {
				throw (javax.ejb.RemoveException) e3;
			}
			if ( e3 instanceof javax.naming.NamingException ) {
				throw (javax.naming.NamingException) e3;
			}
			// Any throwable outside the throws clause is passed to Util.wrapException, and the
			// exception it returns is thrown.
			throw Util.wrapException( e3 );
		} finally {
			// Must run even when the servant throws; otherwise the ServantObject borrowed above
			// would never be returned to the ORB.
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Single-argument overload; its wire name carries the parameter type so the server can tell it
 * apart from the two-argument getDescription.
 */
public TermConditionDescriptionAccessBean getDescription ( Integer locale ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				// This suffixed name is what separates this overload from the other
				// getDescription; sending the plain name would not reach either one.
				OutputStream out = (OutputStream) _request( "getDescription__java_lang_Integer"
					, true );

				Class cls = classInteger; // Cache java.lang.Integer for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "java.lang.Integer" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classInteger = cls;
				out.write_value( locale, cls );

				in = (InputStream) _invoke(out);

				cls = classTermConditionDescriptionAccessBean; // Cache com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classTermConditionDescriptionAccessBean = cls;
				
				// Unmarshals the reply as a value of the access bean class, so that class must be
				// loadable on the client or a NoClassDefFoundError is thrown.
				return (TermConditionDescriptionAccessBean) in.read_value( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					Class cls = classNamingException; // Cache javax.naming.NamingException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.naming.NamingException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classNamingException = cls;
					
					throw (javax.naming.NamingException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					Class cls = classCreateException; // Cache javax.ejb.CreateException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.CreateException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classCreateException = cls;
					
					throw (javax.ejb.CreateException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					Class cls = classFinderException; // Cache javax.ejb.FinderException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.FinderException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classFinderException = cls;
					
					throw (javax.ejb.FinderException) in.read_value( cls );
				} else {
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// Retries this overload with the same locale; the retry recomputes local versus
				// remote.
				return getDescription (locale );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		// The local lookup uses the same suffixed operation name as the remote request.
		ServantObject _so = _servant_preinvoke( "getDescription__java_lang_Integer", cls );
		if ( _so == null )
			return getDescription( locale );
		try {
			// The Integer is copied before the servant sees it, keeping the same by-value
			// behaviour as a remote call.
			locale = (Integer) Util.copyObject( locale, _orb() );
			TermConditionDescriptionAccessBean _result = ((ProductSetTCCustomExclusion) _so.servant).getDescription( locale );
			return (TermConditionDescriptionAccessBean) Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			if ( e3 instanceof javax.naming.NamingException ) {
				throw (javax.naming.NamingException) e3;
			}
			if ( e3 instanceof javax.ejb.CreateException ) {
				throw (javax.ejb.CreateException) e3;
			}
			if ( e3 instanceof javax.ejb.FinderException ) {
				throw (javax.ejb.FinderException) e3;
			}
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Two-argument overload, marshalled in declaration order; the server reads locale first and
 * counterPartyType second.
 */
public TermConditionDescriptionAccessBean getDescription ( Integer locale, Integer counterPartyType ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				// The suffix lists both parameter types, separating this operation from the
				// one-argument getDescription.
				OutputStream out = (OutputStream) _request( "getDescription__java_lang_Integer__java_lang_Integer"
					, true );

				Class cls = classInteger; // Cache java.lang.Integer for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "java.lang.Integer" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classInteger = cls;
				out.write_value( locale, cls );

				// The field was set a few lines above, so this check finds it non-null and skips
				// the lookup.
				cls = classInteger; // Cache java.lang.Integer for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "java.lang.Integer" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classInteger = cls;
				// Written after locale; swapping these two writes would swap the values the server
				// receives.
				out.write_value( counterPartyType, cls );

				in = (InputStream) _invoke(out);

				cls = classTermConditionDescriptionAccessBean; // Cache com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classTermConditionDescriptionAccessBean = cls;
				
				// The result is unmarshalled the same way as in the one-argument overload.
				return (TermConditionDescriptionAccessBean) in.read_value( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					Class cls = classNamingException; // Cache javax.naming.NamingException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.naming.NamingException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classNamingException = cls;
					
					throw (javax.naming.NamingException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					Class cls = classCreateException; // Cache javax.ejb.CreateException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.CreateException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classCreateException = cls;
					
					throw (javax.ejb.CreateException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					Class cls = classFinderException; // Cache javax.ejb.FinderException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.FinderException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classFinderException = cls;
					
					throw (javax.ejb.FinderException) in.read_value( cls );
				} else {
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// Both original arguments are passed again when the request has to be resent.
				return getDescription (locale, counterPartyType );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		// Local servant borrowed under the two-parameter operation name.
		ServantObject _so = _servant_preinvoke( "getDescription__java_lang_Integer__java_lang_Integer", cls );
		if ( _so == null )
			return getDescription( locale, counterPartyType );
		try {
			// Copies both arguments in a single call, so if the two references point to the same
			// object, the copies share one object as well.
			Object __params[] = Util.copyObjects( new Object[] {locale, counterPartyType}, _orb() );
			locale = (Integer) __params[0];
			counterPartyType = (Integer) __params[1];
			// The servant receives only the copied values taken from the array.
			TermConditionDescriptionAccessBean _result = ((ProductSetTCCustomExclusion) _so.servant).getDescription( locale, counterPartyType );
			return (TermConditionDescriptionAccessBean) Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			if ( e3 instanceof javax.naming.NamingException ) {
				throw (javax.naming.NamingException) e3;
			}
			if ( e3 instanceof javax.ejb.CreateException ) {
				throw (javax.ejb.CreateException) e3;
			}
			if ( e3 instanceof javax.ejb.FinderException ) {
				throw (javax.ejb.FinderException) e3;
			}
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * No-argument call returning an array of participant access beans. The plain portable OutputStream
 * is enough here because nothing is written to it.
 */
public ParticipantAccessBean[] getParticipants () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request( "getParticipants"
					, true );

				in = (InputStream) _invoke(out);

				Class cls = classParticipantAccessBeanArray; // Cache [Lcom.ibm.commerce.contract.objects.ParticipantAccessBean; for multiple reusage
				if ( cls == null ) try {
					// Resolves the array class from its descriptor; the element class must be
					// loadable or a NoClassDefFoundError is thrown.
					cls = Class.forName( "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classParticipantAccessBeanArray = cls;
				
				// The whole array arrives as one value and is cast back to the typed array.
				return (ParticipantAccessBean[]) in.read_value( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					Class cls = classNamingException; // Cache javax.naming.NamingException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.naming.NamingException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classNamingException = cls;
					
					throw (javax.naming.NamingException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					Class cls = classCreateException; // Cache javax.ejb.CreateException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.CreateException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classCreateException = cls;
					
					throw (javax.ejb.CreateException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					Class cls = classFinderException; // Cache javax.ejb.FinderException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.FinderException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classFinderException = cls;
					
					throw (javax.ejb.FinderException) in.read_value( cls );
				} else {
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// No arguments, so a resend just issues the same request again.
				return getParticipants ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		// With no arguments there is nothing to copy before the servant call.
		ServantObject _so = _servant_preinvoke( "getParticipants", cls );
		if ( _so == null )
			return getParticipants(  );
		try {
			// Only the returned array is copied, so the caller's array and its elements are
			// separate from the servant's.
			ParticipantAccessBean[] _result = ((ProductSetTCCustomExclusion) _so.servant).getParticipants(  );
			return (ParticipantAccessBean[]) Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			if ( e3 instanceof javax.naming.NamingException ) {
				throw (javax.naming.NamingException) e3;
			}
			if ( e3 instanceof javax.ejb.CreateException ) {
				throw (javax.ejb.CreateException) e3;
			}
			if ( e3 instanceof javax.ejb.FinderException ) {
				throw (javax.ejb.FinderException) e3;
			}
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Same shape as getParticipants, but reads an array of business policy access beans.
 */
public BusinessPolicyAccessBean[] getPolicies () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request( "getPolicies"
					, true );

				in = (InputStream) _invoke(out);

				Class cls = classBusinessPolicyAccessBeanArray; // Cache [Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean; for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classBusinessPolicyAccessBeanArray = cls;
				
				// Unmarshals the business policy array using the cached array Class.
				return (BusinessPolicyAccessBean[]) in.read_value( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					Class cls = classNamingException; // Cache javax.naming.NamingException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.naming.NamingException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classNamingException = cls;
					
					throw (javax.naming.NamingException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					Class cls = classCreateException; // Cache javax.ejb.CreateException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.CreateException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classCreateException = cls;
					
					throw (javax.ejb.CreateException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					Class cls = classFinderException; // Cache javax.ejb.FinderException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.FinderException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classFinderException = cls;
					
					throw (javax.ejb.FinderException) in.read_value( cls );
				} else {
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// Retried on remarshal exactly like the other no-argument calls.
				return getPolicies ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "getPolicies", cls );
		if ( _so == null )
			return getPolicies(  );
		try {
			BusinessPolicyAccessBean[] _result = ((ProductSetTCCustomExclusion) _so.servant).getPolicies(  );
			// Returns a copy of the servant's array, not the array itself.
			return (BusinessPolicyAccessBean[]) Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			if ( e3 instanceof javax.naming.NamingException ) {
				throw (javax.naming.NamingException) e3;
			}
			if ( e3 instanceof javax.ejb.CreateException ) {
				throw (javax.ejb.CreateException) e3;
			}
			if ( e3 instanceof javax.ejb.FinderException ) {
				throw (javax.ejb.FinderException) e3;
			}
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Sends one String and reads back a business policy array; a null type is marshalled as a null
 * value.
 */
public BusinessPolicyAccessBean[] getPoliciesByType ( String type ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request( "getPoliciesByType"
					, true );

				Class cls = classString; // Cache java.lang.String for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "java.lang.String" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classString = cls;
				// The String goes out as a value type, not as a plain CORBA string, since
				// write_value is used.
				out.write_value( type, cls );

				in = (InputStream) _invoke(out);

				cls = classBusinessPolicyAccessBeanArray; // Cache [Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean; for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classBusinessPolicyAccessBeanArray = cls;
				
				return (BusinessPolicyAccessBean[]) in.read_value( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					Class cls = classNamingException; // Cache javax.naming.NamingException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.naming.NamingException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classNamingException = cls;
					
					throw (javax.naming.NamingException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					Class cls = classCreateException; // Cache javax.ejb.CreateException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.CreateException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classCreateException = cls;
					
					throw (javax.ejb.CreateException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					Class cls = classFinderException; // Cache javax.ejb.FinderException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.FinderException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classFinderException = cls;
					
					throw (javax.ejb.FinderException) in.read_value( cls );
				} else {
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// Resends with the same type string.
				return getPoliciesByType (type );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "getPoliciesByType", cls );
		if ( _so == null )
			return getPoliciesByType( type );
		try {
			// The String argument is passed without copying on the local path, since Strings are
			// immutable.
			BusinessPolicyAccessBean[] _result = ((ProductSetTCCustomExclusion) _so.servant).getPoliciesByType( type );
			return (BusinessPolicyAccessBean[]) Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			if ( e3 instanceof javax.naming.NamingException ) {
				throw (javax.naming.NamingException) e3;
			}
			if ( e3 instanceof javax.ejb.CreateException ) {
				throw (javax.ejb.CreateException) e3;
			}
			if ( e3 instanceof javax.ejb.FinderException ) {
				throw (javax.ejb.FinderException) e3;
			}
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Only RemoteException is declared, so any application exception that reaches this method is
 * reported as unexpected.
 */
public String getTcSubType () throws java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				// A getter is sent as a "_get_" attribute read under the Java-to-IDL mapping
				// rather than as a plain method name.
				org.omg.CORBA.portable.OutputStream out = _request( "_get_tcSubType"
					, true );

				in = (InputStream) _invoke(out);

				Class cls = classString; // Cache java.lang.String for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "java.lang.String" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classString = cls;
				
				return (String) in.read_value( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				// No checked exception is declared, so every application exception id ends up
				// here.
				throw new UnexpectedException( id );
			} catch (RemarshalException e) {
				// Resent as the same attribute read.
				return getTcSubType ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		// The local path uses the same attribute operation name.
		ServantObject _so = _servant_preinvoke( "_get_tcSubType", cls );
		if ( _so == null )
			return getTcSubType(  );
		try {
			String _result = ((ProductSetTCCustomExclusion) _so.servant).getTcSubType(  );
			// The String result is returned without copying, unlike the object results elsewhere.
			return _result;
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			// With no declared checked exceptions, everything the servant throws goes through
			// Util.wrapException.
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Reads back a single String and declares the same three checked exceptions as the description and
 * policy calls.
 */
public String getXMLString () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request( "getXMLString"
					, true );

				in = (InputStream) _invoke(out);

				Class cls = classString; // Cache java.lang.String for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "java.lang.String" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classString = cls;
				
				// The String result is read as a value, so a null result comes back as null.
				return (String) in.read_value( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					Class cls = classNamingException; // Cache javax.naming.NamingException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.naming.NamingException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classNamingException = cls;
					
					throw (javax.naming.NamingException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					Class cls = classCreateException; // Cache javax.ejb.CreateException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.CreateException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classCreateException = cls;
					
					throw (javax.ejb.CreateException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					Class cls = classFinderException; // Cache javax.ejb.FinderException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.FinderException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classFinderException = cls;
					
					throw (javax.ejb.FinderException) in.read_value( cls );
				} else {
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// Resends the request with no arguments.
				return getXMLString ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "getXMLString", cls );
		if ( _so == null )
			return getXMLString(  );
		try {
			String _result = ((ProductSetTCCustomExclusion) _so.servant).getXMLString(  );
			// As with getTcSubType, the String is handed back directly.
			return _result;
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			if ( e3 instanceof javax.naming.NamingException ) {
				throw (javax.naming.NamingException) e3;
			}
			if ( e3 instanceof javax.ejb.CreateException ) {
				throw (javax.ejb.CreateException) e3;
			}
			if ( e3 instanceof javax.ejb.FinderException ) {
				throw (javax.ejb.FinderException) e3;
			}
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * A void call: on the remote path, success means _invoke returns normally and no reply value is
 * read.
 */
public void markForDelete () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request( "markForDelete"
					, true );

				// The reply stream is not kept, because only the exception path reads from a
				// stream.
				_invoke(out);

			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					Class cls = classNamingException; // Cache javax.naming.NamingException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.naming.NamingException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classNamingException = cls;
					
					throw (javax.naming.NamingException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					Class cls = classCreateException; // Cache javax.ejb.CreateException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.CreateException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classCreateException = cls;
					
					throw (javax.ejb.CreateException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					Class cls = classFinderException; // Cache javax.ejb.FinderException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.FinderException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classFinderException = cls;
					
					throw (javax.ejb.FinderException) in.read_value( cls );
				} else {
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// A void retry has no value to return, so control passes through the finally block
				// and the method ends.
				markForDelete ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "markForDelete", cls );
		// Braces are needed here because the void retry cannot be a single return statement.
		if ( _so == null ) {
			markForDelete(  );
			return;
		}
		try {
			((ProductSetTCCustomExclusion) _so.servant).markForDelete(  );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			if ( e3 instanceof javax.naming.NamingException ) {
				throw (javax.naming.NamingException) e3;
			}
			if ( e3 instanceof javax.ejb.CreateException ) {
				throw (javax.ejb.CreateException) e3;
			}
			if ( e3 instanceof javax.ejb.FinderException ) {
				throw (javax.ejb.FinderException) e3;
			}
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Sends a DOM Element to the bean and expects no result; RemoveException is declared alongside the
 * three usual ones.
 */
public void parseXMLElement ( Element rootElement ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request( "parseXMLElement"
					, true );

				Class cls = classElement; // Cache org.w3c.dom.Element for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "org.w3c.dom.Element" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classElement = cls;
				// The Element is cast to Serializable to fit write_value, so an Element
				// implementation that is not Serializable fails here with a ClassCastException
				// before anything is sent.
				out.write_value( (Serializable) rootElement, cls );

				_invoke(out);

			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				if (id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
					Class cls = classNamingException; // Cache javax.naming.NamingException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.naming.NamingException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classNamingException = cls;
					
					throw (javax.naming.NamingException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
					Class cls = classCreateException; // Cache javax.ejb.CreateException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.CreateException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classCreateException = cls;
					
					throw (javax.ejb.CreateException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/FinderEx:1.0" )) {
					Class cls = classFinderException; // Cache javax.ejb.FinderException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.FinderException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classFinderException = cls;
					
					throw (javax.ejb.FinderException) in.read_value( cls );
				} else if (id.equals( "IDL:javax/ejb/RemoveEx:1.0" )) {
					Class cls = classRemoveException; // Cache javax.ejb.RemoveException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.RemoveException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classRemoveException = cls;
					
					throw (javax.ejb.RemoveException) in.read_value( cls );
				} else {
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// Resends with the same root element after a remarshal request.
				parseXMLElement (rootElement );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "parseXMLElement", cls );
		if ( _so == null ) {
			parseXMLElement( rootElement );
			return;
		}
		try {
			// Copies the DOM tree through the ORB, which again depends on the Element being
			// copyable, so the servant never touches the caller's nodes.
			rootElement = (Element) Util.copyObject( rootElement, _orb() );
			((ProductSetTCCustomExclusion) _so.servant).parseXMLElement( rootElement );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			if ( e3 instanceof javax.naming.NamingException ) {
				throw (javax.naming.NamingException) e3;
			}
			if ( e3 instanceof javax.ejb.CreateException ) {
				throw (javax.ejb.CreateException) e3;
			}
			if ( e3 instanceof javax.ejb.FinderException ) {
				throw (javax.ejb.FinderException) e3;
			}
			if ( e3 instanceof javax.ejb.RemoveException ) {
				throw (javax.ejb.RemoveException) e3;
			}
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Reads the bean's state as a Hashtable. On the wire the name gets a "J" prefix because
 * Java-to-IDL mapping escapes names that start with an underscore.
 */
public Hashtable _copyFromEJB () throws java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				// The escaped name is required; sending "_copyFromEJB" would not match the
				// server's operation.
				org.omg.CORBA.portable.OutputStream out = _request( "J_copyFromEJB"
					, true );

				in = (InputStream) _invoke(out);

				Class cls = classHashtable; // Cache java.util.Hashtable for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "java.util.Hashtable" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classHashtable = cls;
				
				// The table and its entries arrive as one value graph.
				return (Hashtable) in.read_value( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				throw new UnexpectedException( id );
			} catch (RemarshalException e) {
				return _copyFromEJB ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "J_copyFromEJB", cls );
		if ( _so == null )
			return _copyFromEJB(  );
		try {
			Hashtable _result = ((ProductSetTCCustomExclusion) _so.servant)._copyFromEJB(  );
			// Returns a copy, so changes the caller makes to the table do not reach the servant's
			// table.
			return (Hashtable) Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Sends a Hashtable to the bean, using the same escaped-name rule as _copyFromEJB.
 */
public void _copyToEJB ( Hashtable h ) throws java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request( "J_copyToEJB"
					, true );

				Class cls = classHashtable; // Cache java.util.Hashtable for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "java.util.Hashtable" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classHashtable = cls;
				// The whole table is marshalled as one value, so every key and value in it must be
				// marshallable.
				out.write_value( h, cls );

				_invoke(out);

			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				throw new UnexpectedException( id );
			} catch (RemarshalException e) {
				// Resends the same table after a remarshal request.
				_copyToEJB (h );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "J_copyToEJB", cls );
		if ( _so == null ) {
			_copyToEJB( h );
			return;
		}
		try {
			// The table is copied before the servant receives it, so the servant cannot change the
			// caller's Hashtable.
			h = (Hashtable) Util.copyObject( h, _orb() );
			((ProductSetTCCustomExclusion) _so.servant)._copyToEJB( h );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * EJBObject attribute read that returns the bean's home interface.
 */
public EJBHome getEJBHome () throws java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			// Uses the base portable stream types because the result is an object reference read
			// with read_Object, not a value.
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request( "_get_EJBHome"
					, true );

				in = _invoke(out);

				Class cls = classEJBHome; // Cache javax.ejb.EJBHome for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "javax.ejb.EJBHome" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classEJBHome = cls;
				
				// The home arrives as a remote object reference of the given interface, not as a
				// serialized value.
				return (EJBHome) in.read_Object( cls );
			} catch (ApplicationException e) {

				in = e.getInputStream();
				String id = in.read_string();

				throw new UnexpectedException( id );
			} catch (RemarshalException e) {
				return getEJBHome ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "_get_EJBHome", cls );
		if ( _so == null )
			return getEJBHome(  );
		try {
			EJBHome _result = ((ProductSetTCCustomExclusion) _so.servant).getEJBHome(  );
			// The home reference is passed through Util.copyObject like other local results.
			return (EJBHome) Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Reads the primary key, whose concrete type is not fixed here, so it travels as a CORBA any.
 */
public Object getPrimaryKey () throws java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request( "_get_primaryKey"
					, true );

				in = _invoke(out);

				// Util.readAny unmarshals whatever type the server put in the any.
				return (Object) Util.readAny( in );
			} catch (ApplicationException e) {

				in = e.getInputStream();
				String id = in.read_string();

				throw new UnexpectedException( id );
			} catch (RemarshalException e) {
				return getPrimaryKey ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "_get_primaryKey", cls );
		if ( _so == null )
			return getPrimaryKey(  );
		try {
			Object _result = ((ProductSetTCCustomExclusion) _so.servant).getPrimaryKey(  );
			// The key is copied so that callers cannot change the servant's own key object.
			return Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Removes the bean; RemoveException is the only checked application exception mapped back to its
 * own type.
 */
public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request( "remove"
					, true );

				_invoke(out);

			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				// Any other id leads to the UnexpectedException branch below.
				if (id.equals( "IDL:javax/ejb/RemoveEx:1.0" )) {
					Class cls = classRemoveException; // Cache javax.ejb.RemoveException for multiple reusage
					if ( cls == null ) try {
						cls = Class.forName( "javax.ejb.RemoveException" );
					} catch ( ClassNotFoundException e2 ) {
						throw new NoClassDefFoundError( e2.getMessage() );
					}
					classRemoveException = cls;
					
					throw (javax.ejb.RemoveException) in.read_value( cls );
				} else {
					throw new UnexpectedException( id );
				}
			} catch (RemarshalException e) {
				// Resends the remove request when asked to remarshal.
				remove ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "remove", cls );
		if ( _so == null ) {
			remove(  );
			return;
		}
		try {
			((ProductSetTCCustomExclusion) _so.servant).remove(  );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			// Only RemoveException keeps its type; anything else from the servant goes through
			// Util.wrapException.
			if ( e3 instanceof javax.ejb.RemoveException ) {
				throw (javax.ejb.RemoveException) e3;
			}
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Attribute read that returns a Handle, which can be stored and later used to reach this bean
 * again.
 */
public Handle getHandle () throws java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request( "_get_handle"
					, true );

				in = (InputStream) _invoke(out);

				Class cls = classHandle; // Cache javax.ejb.Handle for multiple reusage
				if ( cls == null ) try {
					cls = Class.forName( "javax.ejb.Handle" );
				} catch ( ClassNotFoundException e ) {
					throw new NoClassDefFoundError( e.getMessage() );
				}
				classHandle = cls;
				
				// Handle is read as an abstract interface, so the stream can carry either an
				// object reference or a serialized value.
				return (Handle) in.read_abstract_interface( cls );
			} catch (ApplicationException e) {

				in = (InputStream) e.getInputStream();
				String id = in.read_string();

				throw new UnexpectedException( id );
			} catch (RemarshalException e) {
				return getHandle ();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
 		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "_get_handle", cls );
		if ( _so == null )
			return getHandle(  );
		try {
			Handle _result = ((ProductSetTCCustomExclusion) _so.servant).getHandle(  );
			// The handle is copied before it is returned to the caller.
			return (Handle) Util.copyObject( _result, _orb() );
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
/**
 * Asks the server whether ejbObject refers to the same bean; the answer comes back as a plain
 * boolean.
 */
public boolean isIdentical (EJBObject ejbObject) throws java.rmi.RemoteException {

	if ( !Util.isLocal(this) ) {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request( "isIdentical"
					, true );

				// The other bean goes out as a remote object reference rather than as a value.
				Util.writeRemoteObject( out, ejbObject );
				in = _invoke(out);

				// A primitive boolean needs no Class lookup, and no cache field is involved.
				return (boolean) in.read_boolean();
			} catch (ApplicationException e) {

				in = e.getInputStream();
				String id = in.read_string();

				throw new UnexpectedException( id );
			} catch (RemarshalException e) {
				// Resends with the same ejbObject when asked to remarshal.
				return isIdentical (ejbObject );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException ex ) {
			throw Util.mapSystemException( ex );
		}
	} else {
		Class cls = classProductSetTCCustomExclusion; // Cache com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion for multiple reusage
		if ( cls == null ) try {
			cls = Class.forName( "com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion" );
 		} catch ( ClassNotFoundException e2 ) {
			throw new NoClassDefFoundError( e2.getMessage() );
		}
		classProductSetTCCustomExclusion = cls;

		ServantObject _so = _servant_preinvoke( "isIdentical", cls );
		if ( _so == null )
			return isIdentical( ejbObject );
		try {
			// The argument is copied before the comparison, just as any other local argument would
			// be.
			ejbObject = (EJBObject) Util.copyObject( ejbObject, _orb() );
			boolean _result = ((ProductSetTCCustomExclusion) _so.servant).isIdentical( ejbObject );
			// Returned directly, since a primitive boolean has nothing to copy.
			return _result;
		} catch ( Throwable e3 ) {
			e3 = (Throwable) Util.copyObject( e3, _orb() );
			throw Util.wrapException( e3 );
		} finally {
			_servant_postinvoke( _so );
		}
	}

}
}
