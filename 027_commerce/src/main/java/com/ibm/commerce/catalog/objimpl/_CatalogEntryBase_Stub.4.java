package com.ibm.commerce.catalog.objimpl;
import com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;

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
 * Client stub for the remote CatalogEntryBase interface, generated in the RMI-IIOP style. Each
 * method takes one of two paths. When the target servant shares this ORB, it is called directly
 * with copied arguments. Otherwise the arguments are marshalled into a GIOP request.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {

/**
 * Lazily filled Class caches used by the inline "x != null ? x : (x = class$(...))" pattern. They
 * stay null until first use. A concurrent first use can only store the same Class twice.
 */
static Class class$javax$naming$NamingException;
static Class class$javax$ejb$CreateException;
static Class class$javax$ejb$FinderException;
static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
static Class array$Ljava$util$Vector;
static Class class$java$lang$Integer;
static Class class$java$lang$String;
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Vector[] arg0,Vector[] arg1,Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		ServantObject so = null;

		// The operation name must match the mangled IDL name the skeleton dispatches on, including
		// the boxed sequence and Integer parts. Renaming it breaks dispatch for both the local and
		// the remote paths.
		so = _servant_preinvoke("getCatalogEntriesAccessoryByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", 
		(class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? 
		 class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : 
		 (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase"))));
		// A null servant means the local call cannot proceed, so the method calls itself again and
		// Util.isLocal is re-checked. It keeps recursing until either a servant is granted or the
		// remote path is taken.
		if (so == null)
			return getCatalogEntriesAccessoryByStore(arg0,arg1,arg2);
		try {
			Object[] copyArgs = {arg0, arg1, arg2};
			// The arguments are copied so that the servant and the caller never share mutable
			// objects, matching by-value remote semantics. The Vector arrays passed in are not the
			// ones the servant sees.
			copyArgs = Util.copyObjects(copyArgs, _orb());
			RelatedCatalogEntryAccessBean[] result = 
				((CatalogEntryBase)so.servant).
					getCatalogEntriesAccessoryByStore((Vector[])copyArgs[0], (Vector[])copyArgs[1], (Integer)copyArgs[2]);
			// The result is copied back for the same reason, so the caller cannot alias the
			// servant's returned array.
			return (RelatedCatalogEntryAccessBean[])Util.copyObject(result, _orb());
		} 
		catch (Throwable ex) {
			// The exception is copied before it is rethrown, so the caller never holds the
			// servant's own exception object. Only the three declared checked types pass through
			// unchanged.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)exCopy;
			else if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)exCopy;
			else if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)exCopy;

			// Any other Throwable, including runtime exceptions and errors, is turned into a
			// RemoteException or an unchecked equivalent by Util.wrapException.
			throw Util.wrapException(exCopy);
		} finally {
			// Every successful preinvoke must be paired with postinvoke, even when the servant
			// throws. That is why this call sits in finally.
			_servant_postinvoke(so);
		}
	} else {
		try {
			InputStream _in = null;
			try {
				OutputStream _out = 
				(OutputStream)_request("getCatalogEntriesAccessoryByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", true);
				// The write order must match the parameter order the skeleton reads: arg0, then
				// arg1, then arg2. Both Vector arrays share one cached Class for Vector[].
				_out.write_value(cast_array(arg0), (array$Ljava$util$Vector != null ? 
							  array$Ljava$util$Vector : 
							  (array$Ljava$util$Vector = class$("[Ljava.util.Vector;"))));
				_out.write_value(cast_array(arg1), (array$Ljava$util$Vector != null ? 
							  array$Ljava$util$Vector : 
							  (array$Ljava$util$Vector = class$("[Ljava.util.Vector;"))));
				_out.write_value(arg2, (class$java$lang$Integer != null ? 
							     class$java$lang$Integer : 
							     (class$java$lang$Integer = class$("java.lang.Integer"))));
				// _invoke sends the request and blocks for the reply. A user exception from the
				// server arrives as ApplicationException rather than as a normal return.
				_in = (InputStream)_invoke(_out);
				return (RelatedCatalogEntryAccessBean[])_in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? 
									 array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : 
									 (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
			}
			catch(ApplicationException except) {
				_in = (InputStream)except.getInputStream();
				// The first item in an exception reply is its repository id. The ids below are the
				// shortened IDL forms of the three declared exceptions.
				String id = _in.read_string();
				// An id that matches none of the three declared exceptions becomes an
				// UnexpectedException carrying that id.
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null ? 
											    class$javax$naming$NamingException : 
											    (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				else
				if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value((class$javax$ejb$CreateException != null ? 
											  class$javax$ejb$CreateException : 
											  (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				else
				if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null ? 
											  class$javax$ejb$FinderException : 
											  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
				else
					throw new UnexpectedException(id);
			}
			catch(RemarshalException allYourBase) {
				// the ORB asked for the request to be sent again
				return getCatalogEntriesAccessoryByStore(arg0,arg1,arg2);
			}
			finally {
				// _in is still null if the failure happened before any reply stream was obtained.
				// The reply is released on every exit, including the return.
				_releaseReply(_in);
			}
		}
		catch(SystemException ex) {
			// A CORBA SystemException raised anywhere on the remote path is mapped to a
			// RemoteException subclass.
			throw Util.mapSystemException(ex);
		}
	}
}
/**
 * Remote lookup taking one String and an Integer. It follows the same local/remote pattern as the
 * method above. The String is marshalled as a CORBA WStringValue, as the mangled operation name
 * shows.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String arg0,Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		ServantObject so = null;

		// This overload is told apart from the three-argument overload only by the mangled
		// operation name.
		so = _servant_preinvoke("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__java_lang_Integer", 
		(class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? 
		 class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : 
		 (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase"))));
		if (so == null)
			return getCatalogEntriesByMAssocTypeAndStore(arg0,arg1);
		try {
			Object[] copyArgs = {arg0, arg1};
			copyArgs = Util.copyObjects(copyArgs, _orb());
			RelatedCatalogEntryAccessBean[] result = 
				((CatalogEntryBase)so.servant).
					getCatalogEntriesByMAssocTypeAndStore((String)copyArgs[0], (Integer)copyArgs[1]);
			return (RelatedCatalogEntryAccessBean[])Util.copyObject(result, _orb());
		} 
		catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)exCopy;
			else if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)exCopy;
			else if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)exCopy;

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	} else {
		try {
			InputStream _in = null;
			try {
				OutputStream _out = 
				(OutputStream)_request("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__java_lang_Integer", true);
				// Both parameters are written as value types, so a null String or a null Integer
				// is carried rather than rejected here.
				_out.write_value(arg0, (class$java$lang$String != null ? 
							class$java$lang$String : 
							(class$java$lang$String = class$("java.lang.String"))));
				_out.write_value(arg1, (class$java$lang$Integer != null ? 
							     class$java$lang$Integer : 
							     (class$java$lang$Integer = class$("java.lang.Integer"))));
				_in = (InputStream)_invoke(_out);
				return (RelatedCatalogEntryAccessBean[])_in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? 
									 array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : 
									 (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
			}
			catch(ApplicationException except) {
				_in = (InputStream)except.getInputStream();
				String id = _in.read_string();
				// This uses the same repository-id dispatch as the other methods. The ids and read
				// types must stay aligned with the throws clause.
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null ? 
											    class$javax$naming$NamingException : 
											    (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				else
				if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value((class$javax$ejb$CreateException != null ? 
											  class$javax$ejb$CreateException : 
											  (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				else
				if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null ? 
											  class$javax$ejb$FinderException : 
											  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
				else
					throw new UnexpectedException(id);
			}
			catch(RemarshalException allYourBase) {
				// the ORB asked for the request to be sent again
				return getCatalogEntriesByMAssocTypeAndStore(arg0,arg1);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
/**
 * Three-argument overload: two Strings and an Integer. Its body is the same as the two-argument
 * form apart from the extra String.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String arg0,String arg1,Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		ServantObject so = null;

		// The mangled name lists two WStringValue parameters, which keeps it distinct from the
		// two-argument overload on the wire.
		so = _servant_preinvoke("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", 
		(class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? 
		 class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : 
		 (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase"))));
		if (so == null)
			return getCatalogEntriesByMAssocTypeAndStore(arg0,arg1,arg2);
		try {
			Object[] copyArgs = {arg0, arg1, arg2};
			copyArgs = Util.copyObjects(copyArgs, _orb());
			RelatedCatalogEntryAccessBean[] result = 
				((CatalogEntryBase)so.servant).
					getCatalogEntriesByMAssocTypeAndStore((String)copyArgs[0], (String)copyArgs[1], (Integer)copyArgs[2]);
			return (RelatedCatalogEntryAccessBean[])Util.copyObject(result, _orb());
		} 
		catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)exCopy;
			else if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)exCopy;
			else if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)exCopy;

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	} else {
		try {
			InputStream _in = null;
			try {
				OutputStream _out = 
				(OutputStream)_request("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
				// The two Strings are written in parameter order. Swapping arg0 and arg1 here
				// would reach the server reversed without any type error.
				_out.write_value(arg0, (class$java$lang$String != null ? 
							class$java$lang$String : 
							(class$java$lang$String = class$("java.lang.String"))));
				_out.write_value(arg1, (class$java$lang$String != null ? 
							 class$java$lang$String : 
							 (class$java$lang$String = class$("java.lang.String"))));
				_out.write_value(arg2, (class$java$lang$Integer != null ? 
							     class$java$lang$Integer : 
							     (class$java$lang$Integer = class$("java.lang.Integer"))));
				_in = (InputStream)_invoke(_out);
				return (RelatedCatalogEntryAccessBean[])_in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? 
									 array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : 
									 (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
			}
			catch(ApplicationException except) {
				_in = (InputStream)except.getInputStream();
				String id = _in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null ? 
											    class$javax$naming$NamingException : 
											    (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				else
				if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value((class$javax$ejb$CreateException != null ? 
											  class$javax$ejb$CreateException : 
											  (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				else
				if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null ? 
											  class$javax$ejb$FinderException : 
											  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
				else
					throw new UnexpectedException(id);
			}
			catch(RemarshalException allYourBase) {
				// the ORB asked for the request to be sent again
				return getCatalogEntriesByMAssocTypeAndStore(arg0,arg1,arg2);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
}
