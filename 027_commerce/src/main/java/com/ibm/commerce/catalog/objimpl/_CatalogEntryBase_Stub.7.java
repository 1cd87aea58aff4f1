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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub class for the catalog entry remote interface. Holds the remote
 * invocation methods for cross-sell catalog entry lookups, handling local and
 * remote dispatch and mapping remote exceptions back.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {

	/**
	 * Class objects are looked up lazily and cached in these fields on first use; a race at worst
	 * resolves the same Class twice.
	 */
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
	static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
	static Class array$Ljava$util$Vector;
	static Class class$java$lang$String;
	static Class class$java$lang$Integer;

	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(
			Vector[] elementvector, Vector[] elementvector1)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;

				try {
					// The operation name carries the mangled parameter types so the server can
					// tell apart overloaded methods; it must stay identical to the name used in
					// the local branch and on the server. The true argument requests a reply.
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getCatalogEntriesCrossell__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector",
							true);
					// Both Vector arrays are written as value types in parameter order; the server
					// reads them in the same order.
					outputstream.write_value(
							cast_array(elementvector),
							array$Ljava$util$Vector != null ? array$Ljava$util$Vector
									: (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
					outputstream.write_value(
							cast_array(elementvector1),
							array$Ljava$util$Vector != null ? array$Ljava$util$Vector
									: (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
					RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean = (RelatedCatalogEntryAccessBean[]) inputstream
							.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
									: (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
					return arelatedcatalogentryaccessbean;
				} catch (ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					// The repository id read first names the exception type that follows in the
					// stream; it has to be read before the exception value. The string comparisons
					// must match the ids the server writes exactly, or the exception falls through
					// to UnexpectedException.
					String s = inputstream.read_string();

					if (s.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) inputstream
								.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputstream
								.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					// Any repository id not listed here is reported as UnexpectedException
					// carrying that id, since it is not a declared exception of this method.
					throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					// A RemarshalException means the ORB asks for the request to be sent again
					// (for example after a location forward), so the whole call is retried from
					// the start with the same arguments; this recursion has no bound and relies on
					// the ORB eventually giving a reply or a SystemException.
					return getCatalogEntriesCrossell(elementvector, elementvector1);
				} finally {
					// Releases the reply stream on every path; inputstream is still null if the
					// request failed before a reply arrived, which this call must accept.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions are converted to their RMI equivalents, such as
				// RemoteException subclasses, so callers only see java.rmi types.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke(
					"getCatalogEntriesCrossell__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector",
					class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
							: (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

			// A null servant means the local object cannot be used for this call (for example, the
			// servant does not support the interface or the ORB declined colocated dispatch), so
			// the call repeats through the same method; the next Util.isLocal check decides
			// whether it then goes remote.
			if (servantobject == null)
				return getCatalogEntriesCrossell(elementvector,
						elementvector1);
			try {
				// Arguments are copied through the ORB so the colocated servant sees by-value
				// copies as a remote call would, keeping the caller's arrays and vectors isolated
				// from changes the servant makes. Copying both in one call keeps shared references
				// between the two arrays shared in the copies.
				Object[] aobj = Util.copyObjects(new Object[] {
						elementvector, elementvector1 }, _orb());
				Vector[] avector1 = (Vector[]) aobj[0];
				Vector[] avector2 = (Vector[]) aobj[1];
				RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean1 = ((CatalogEntryBase) servantobject.servant)
						.getCatalogEntriesCrossell(avector1, avector2);
				// The result is copied back for the same reason, so the caller never holds objects
				// the servant still references.
				return (RelatedCatalogEntryAccessBean[]) Util.copyObject(
						arelatedcatalogentryaccessbean1, _orb());
			} catch (Throwable throwable1) {
				// The thrown object is copied too, so a local call raises the same independent
				// exception instance a remote call would; only the three declared checked types
				// are rethrown as they are, and everything else is wrapped.
				Throwable throwable = (Throwable) Util.copyObject(throwable1,
						_orb());
				if (throwable instanceof NamingException)
					throw (NamingException) throwable;
				if (throwable instanceof CreateException)
					throw (CreateException) throwable;
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				// Util.wrapException turns unchecked or undeclared throwables into the
				// RemoteException or runtime form that callers of a remote interface expect.
				throw Util.wrapException(throwable);
			} finally {
				// Runs on every path, including exceptions, so the servant obtained by
				// _servant_preinvoke is always released.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Overload taking only the store Integer; it is told apart on the wire by the operation name
	 * suffix __java_lang_Integer.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(
			Integer integer) throws NamingException, CreateException,
			FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getCatalogEntriesCrossellByStore__java_lang_Integer",
							true);
					outputstream.write_value(integer,
							class$java$lang$Integer != null ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
					RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean = (RelatedCatalogEntryAccessBean[]) inputstream
							.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
									: (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
					return arelatedcatalogentryaccessbean;
				} catch (ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();

					if (s.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) inputstream
								.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputstream
								.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					return getCatalogEntriesCrossellByStore(integer);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke(
					"getCatalogEntriesCrossellByStore__java_lang_Integer",
					class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
							: (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

			if (servantobject == null)
				return getCatalogEntriesCrossellByStore(integer);
			try {
				// A single argument is copied with copyObject rather than copyObjects.
				Integer integer1 = (Integer) Util.copyObject(integer, _orb());
				RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean1 = ((CatalogEntryBase) servantobject.servant)
						.getCatalogEntriesCrossellByStore(integer1);
				return (RelatedCatalogEntryAccessBean[]) Util.copyObject(
						arelatedcatalogentryaccessbean1, _orb());
			} catch (Throwable throwable1) {
				Throwable throwable = (Throwable) Util.copyObject(throwable1,
						_orb());
				if (throwable instanceof NamingException)
					throw (NamingException) throwable;
				if (throwable instanceof CreateException)
					throw (CreateException) throwable;
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Overload taking a String and an Integer; the String travels as a CORBA WStringValue, as its
	 * operation name shows, so it may be null.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(
			String s, Integer integer) throws NamingException,
			CreateException, FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getCatalogEntriesCrossellByStore__CORBA_WStringValue__java_lang_Integer",
							true);
					outputstream.write_value(s,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					outputstream.write_value(integer,
							class$java$lang$Integer != null ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
					RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean = (RelatedCatalogEntryAccessBean[]) inputstream
							.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
									: (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
					return arelatedcatalogentryaccessbean;
				} catch (ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					String s1 = inputstream.read_string();

					if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) inputstream
								.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputstream
								.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(s1);
				} catch (RemarshalException _ex) {
					// The retry passes the original s, not s1, which holds the exception
					// repository id.
					return getCatalogEntriesCrossellByStore(s, integer);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke(
					"getCatalogEntriesCrossellByStore__CORBA_WStringValue__java_lang_Integer",
					class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
							: (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

			if (servantobject == null)
				return getCatalogEntriesCrossellByStore(s, integer);
			try {
				// String and Integer are copied together, as the arrays are in
				// getCatalogEntriesCrossell, to keep remote-style by-value semantics.
				Object[] aobj = Util.copyObjects(new Object[] { s, integer },
						_orb());
				String s2 = (String) aobj[0];
				Integer integer2 = (Integer) aobj[1];
				RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean1 = ((CatalogEntryBase) servantobject.servant)
						.getCatalogEntriesCrossellByStore(s2, integer2);
				return (RelatedCatalogEntryAccessBean[]) Util.copyObject(
						arelatedcatalogentryaccessbean1, _orb());
			} catch (Throwable throwable1) {
				Throwable throwable = (Throwable) Util.copyObject(throwable1,
						_orb());
				if (throwable instanceof NamingException)
					throw (NamingException) throwable;
				if (throwable instanceof CreateException)
					throw (CreateException) throwable;
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

}
