package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.xml.sax.SAXException;

/**
 * 
 * Description:
 * 
 * RMI-IIOP client stub for the {@link POTCLimited} remote interface.
 * 
 * 
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class _POTCLimited_Stub extends Stub implements POTCLimited {

	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.POTCLimited:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.POTCLimitedBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved class references
	static Class class$0; // java.lang.Long
	static Class class$1; // org.xml.sax.SAXException
	static Class class$2; // java.io.IOException
	static Class class$3; // javax.ejb.CreateException
	static Class class$4; // javax.ejb.FinderException
	static Class class$5; // javax.ejb.RemoveException
	static Class class$6; // javax.naming.NamingException
	static Class class$7; // com.ibm.commerce.contract.objimpl.TermConditionBase
	static Class class$8; // java.lang.Integer
	static Class class$9; // com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * @see com.ibm.commerce.contract.objects.POTCLimited#createNewVersion(Long)
	 */
	public Long createNewVersion(Long argNewValidFromValue)
			throws SAXException, IOException, CreateException,
			FinderException, RemoveException, NamingException,
			RemoteException {

		if (javax.rmi.CORBA.Util.isLocal(this)) {
			final String METHODNAME = "createNewVersion";

			if (class$7 == null) {
				try {
					class$7 = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Asks the ORB for a colocated servant; the class passed is the expected servant type,
			// so the cast below to TermConditionBase relies on it.
			ServantObject servantObj = _servant_preinvoke(METHODNAME,
					class$7);

			// Null means the ORB will not allow a local call for this request, so the method is
			// re-entered; isLocal is then expected to go false and take the remote path.
			if (servantObj == null) {
				return (createNewVersion(argNewValidFromValue));
			}

			try {
				// Arguments and results are copied through the ORB so the local call keeps
				// pass-by-value semantics; neither side may see changes the other makes to shared
				// objects.
				Long $arg0 = (Long) Util.copyObject(
						argNewValidFromValue, _orb());
				Long $result = ((TermConditionBase) servantObj.servant).createNewVersion($arg0);
				return (Long) Util.copyObject($result,
						_orb());

			} catch (java.lang.Throwable ex) {
				// The exception is copied for the same reason before it is thrown; only the
				// checked types the interface declares are rethrown as they are, and anything else
				// is wrapped by Util into a RemoteException or an unchecked exception.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// SAXException and IOException are tested first; keeping the declared exceptions
				// in separate instanceof checks means each is rethrown with its own type.
				if (exCopy instanceof SAXException)
					throw (SAXException) exCopy;
				if (exCopy instanceof IOException)
					throw (IOException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Always pairs with _servant_preinvoke, including when the servant throws, so the
				// ORB can release the servant.
				_servant_postinvoke(servantObj);
			}
		}// if isLocal
		else { // remote call

			final ObjectImpl stub = this;

			if (class$0 == null) {
				try {
					class$0 = Class.forName("java.lang.Long");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			Long $result = null;

			// throws ------
			// org.xml.sax.SAXException
			// java.io.IOException
			// javax.ejb.CreateException
			// javax.ejb.FinderException
			// javax.ejb.RemoveException
			// javax.naming.NamingException
			// java.rmi.RemoteException
			InputStream $istr = null;
			try {
				try {
					OutputStream $ostr = (OutputStream) stub
							._request("createNewVersion", true);
					// Marshals the argument as a value of type Long; class$0 must be resolved
					// first because write_value uses it to select the value type.
					$ostr.write_value(argNewValidFromValue, class$0);
					$istr = (InputStream) stub
							._invoke($ostr);
					// The reply carries the result as a Long value; a null argument or result
					// travels as a null value.
					$result = (Long) $istr.read_value(class$0);
				} catch (ApplicationException appex) {
					// A declared exception from the server arrives as an ApplicationException
					// whose stream begins with the repository id string, followed by the exception
					// value.
					$istr = (InputStream) appex
							.getInputStream();
					java.lang.String id = $istr.read_string();
					// These ids must match the abbreviated exception ids the server writes; any id
					// not listed becomes an UnexpectedException carrying the id.
					if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						if (class$1 == null) {
							try {
								class$1 = Class
										.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((SAXException) $istr
								.read_value(class$1));
					} else if (id.equals("IDL:java/io/IOEx:1.0")) {
						if (class$2 == null) {
							try {
								class$2 = Class
										.forName("java.io.IOException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((IOException) $istr
								.read_value(class$2));
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((CreateException) $istr
								.read_value(class$3));
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (class$4 == null) {
							try {
								class$4 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((FinderException) $istr
								.read_value(class$4));
					} else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (class$5 == null) {
							try {
								class$5 = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((RemoveException) $istr
								.read_value(class$5));
					} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((NamingException) $istr
								.read_value(class$6));
					} else {
						throw new UnexpectedException(id);
					}

				} catch (RemarshalException rmex) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward, so the whole call is repeated and its result kept.
					$result = createNewVersion(argNewValidFromValue);
				} finally {
					// Runs on every path, with $istr still null if the request failed before a
					// reply, so the reply stream is always handed back to the ORB.
					stub._releaseReply($istr);
				}
			} catch (SystemException sex) {
				// CORBA system exceptions are translated into the RemoteException subclasses RMI
				// callers expect.
				throw Util.mapSystemException((SystemException) sex);
			}
			return ($result);

		}// else

	}
	
	/**
	 * @see com.ibm.commerce.contract.objects.POTCLimited#getDescription(Integer)
	 */
	public TermConditionDescriptionAccessBean getDescription(
			Integer argLanguageId) throws NamingException,
			CreateException, FinderException,
			RemoteException {

		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The operation name carries the parameter type, which keeps it distinct from other
			// getDescription overloads on the wire; the remote request must use the same name.
			final String METHODNAME = "getDescription__java_lang_Integer";

			if (class$7 == null) {
				try {
					class$7 = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject servantObj = _servant_preinvoke(METHODNAME,
					class$7);

			// As in createNewVersion, a null servant sends the call back through this method to
			// take the remote path.
			if (servantObj == null) {
				return (getDescription(argLanguageId));
			}

			try {
				// Copying through the ORB keeps value semantics for the Integer argument and the
				// returned access bean.
				java.lang.Integer $arg0 = (java.lang.Integer) Util.copyObject(
						argLanguageId, _orb());
				TermConditionDescriptionAccessBean $result = ((TermConditionBase) servantObj.servant).getDescription($arg0);
				return (TermConditionDescriptionAccessBean) Util.copyObject($result,
						_orb());

			} catch (java.lang.Throwable ex) {
				// Only NamingException, CreateException and FinderException are declared, so every
				// other throwable is wrapped by Util.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObj);
			}
		}// if isLocal
		else { // remote call

			final ObjectImpl stub = this;

			// class$8 is shared with any other method that marshals an Integer; it is resolved
			// once and cached in the static field.
			if (class$8 == null) {
				try {
					class$8 = Class.forName("java.lang.Integer");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			TermConditionDescriptionAccessBean $result = null;

			// throws ------
			// javax.naming.NamingException
			// javax.ejb.CreateException
			// javax.ejb.FinderException
			// java.rmi.RemoteException
			InputStream $istr = null;
			try {
				try {
					OutputStream $ostr = (OutputStream) stub
							._request("getDescription__java_lang_Integer", true);
					$ostr.write_value(argLanguageId, class$8);
					$istr = (InputStream) stub
							._invoke($ostr);
					// The result class is resolved only after the invocation returns, so a load
					// failure surfaces as NoClassDefFoundError after the server has already run
					// the call.
					if (class$9 == null) {
						try {
							class$9 = Class
									.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					$result = (TermConditionDescriptionAccessBean) $istr
							.read_value(class$9);
				} catch (ApplicationException appex) {
					$istr = (InputStream) appex
							.getInputStream();
					java.lang.String id = $istr.read_string();
					// Checked in the same order as the declared throws clause; each branch reads
					// the exception value of the matching class from the reply stream.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (class$6 == null) {
							try {
								class$6 = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw ((NamingException) $istr
								.read_value(class$6));
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (class$3 == null) {
							try {
								class$3 = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((CreateException) $istr
								.read_value(class$3));
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (class$4 == null) {
							try {
								class$4 = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}

						throw ((FinderException) $istr
								.read_value(class$4));
					} else {
						throw new UnexpectedException(id);
					}

				} catch (RemarshalException rmex) {
					// A remarshal request repeats the call and the result of that retry becomes
					// this call's result.
					$result = getDescription(argLanguageId);
				} finally {
					stub._releaseReply($istr);
				}
			} catch (SystemException sex) {
				throw Util
						.mapSystemException((SystemException) sex);
			}
			return ($result);

		}// else

	}

}
