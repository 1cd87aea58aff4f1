/*
 * Receives CORBA requests for a remote catalog search object and forwards each one to a delegate
 * target. Callers first hand over the implementation through setTarget and attach the tie to an
 * ORB through orb(ORB). From then on _invoke picks the operation by name, unmarshals its arguments
 * from the request stream, calls the target, and writes either the return value into a normal
 * reply or one of the target's checked exceptions into an exception reply. Static Class fields,
 * shared by all instances, cache the value types being marshalled. deactivate reverses the ORB
 * connection.
 */
package com.ibm.commerce.tools.catalog.helpers;

import com.ibm.commerce.tools.catalog.beans.ProductSearchData;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extending ObjectImpl supplies the ORB delegate plumbing (_orb, _set_delegate) used by deactivate
 * and orb(). Implementing Tie lets the ORB route incoming requests to _invoke.
 */
public class _EJSRemoteCatalogSearch_Tie extends ObjectImpl implements Tie {

	/**
	 * Stays null until setTarget runs. A request dispatched before then fails with a
	 * NullPointerException, which _invoke wraps in an UnknownException.
	 */
	private EJSRemoteCatalogSearch target = null;

	/**
	 * Repository IDs reported by _ids, with the catalog search interface first and the EJB and
	 * container interfaces after it. The ORB matches a client's requested type against these
	 * entries.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.tools.catalog.helpers.CatalogSearch:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Lazily filled cache of java.lang.String, reused by most string arguments and results in
	 * _invoke. Each Class field below follows the same pattern: null until first use, then set
	 * once by Class.forName.
	 */
	static Class stringClass;

	/**
	 * Shared by the four operations that can report a NamingException: the three finders and
	 * getFlagFromStoreId.
	 */
	static Class namingExceptionClass;

	/**
	 * Shared by the same four operations for SQLException replies.
	 */
	static Class sqlExceptionClass;

	/**
	 * Shared by the same four operations for ObjectNotFoundException replies.
	 */
	static Class objectNotFoundExceptionClass;

	/**
	 * Marshals the Vector results of the three finder operations.
	 */
	static Class vectorClass;

	/**
	 * Used only to read the single argument of findCatalogEntry.
	 */
	static Class productSearchDataClass;

	/**
	 * Used only by the remove operation's exception reply.
	 */
	static Class removeExceptionClass;

	/**
	 * Shared by the six Like and CaseSensitive setters, each of which takes a boxed Boolean.
	 */
	static Class booleanClass;

	/**
	 * Shared by setParentProductID, setMemberID and setCatalogEntryID.
	 */
	static Class longClass;

	/**
	 * Used only by setParentCategoryID.
	 */
	static Class integerClass;

	/**
	 * Used only to read the argument of isIdentical.
	 */
	static Class ejbObjectClass;

	/**
	 * set the delegate target of this tie
	 *
	 * @param target
	 *            an instance of the implementation class
	 */
	public void setTarget(Remote target) {
		// The cast throws ClassCastException for any Remote that is not an EJSRemoteCatalogSearch,
		// and in that case the current target is left unchanged.
		this.target = (EJSRemoteCatalogSearch) target;
	}

	/**
	 * return the delegate target of this tie
	 *
	 *
	 * @return an instance of the implementation class
	 */
	public Remote getTarget() {
		// Returns null if setTarget has not been called.
		return target;
	}

	/**
	 * return the IDL object for this tie
	 *
	 *
	 *
	 * @return the IDL object for this tie
	 */
	public org.omg.CORBA.Object thisObject() {
		// The tie is itself the CORBA object, so no separate servant object exists.
		return this;
	}

	/**
	 * deactivate the current tie. This call disconnects the Tie from the ORB
	 *
	 */
	public void deactivate() {
		// Disconnecting has to come first because _orb() reads the delegate. Once the delegate is
		// cleared, _orb() would throw BAD_OPERATION.
		_orb().disconnect(this);
		// Clearing the delegate cuts the link to the ORB, so later orb() calls fail until the tie
		// is connected again.
		_set_delegate(null);
	}

	/**
	 * return the ORB for this object
	 *
	 *
	 * @return the ORB that controls this object
	 */
	public ORB orb() {
		// Read through the delegate, so this throws BAD_OPERATION if the tie was never connected
		// or has been deactivated.
		return _orb();
	}

	/**
	 * set the ORB for this object
	 *
	 *
	 * @param orb
	 *            the ORB to initialize with
	 */
	public void orb(ORB orb) {
		// Connecting installs this object's delegate. It must happen before any request can reach
		// _invoke.
		orb.connect(this);
	}

	/**
	 * return the IDs of the CORBA interfaces supported by this object
	 *
	 *
	 * @return an array of strings with the repository IDs
	 */
	public String[] _ids() {
		// Returns the shared static array itself rather than a copy, so callers must not modify
		// it.
		return _type_ids;
	}

	/**
	 * Execute a CORBA method on the delegate target of this tie
	 *
	 *
	 * @param method
	 *            the name of the method to be executed
	 * @param _in
	 *            the input stream with marshalled parameters
	 * @param reply
	 *            the response handler responsible of creating the output stream
	 * @return the output stream with the return value of method execution
	 * @exception SystemException
	 *                any system exception that may be thrown during method
	 *                execution
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		// The outer catches sort every failure: CORBA system exceptions pass through unchanged,
		// and anything else becomes an UnknownException.
		try {
			// The narrower stream type is needed for read_value(Class), which the plain portable
			// InputStream does not offer.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The hashCode only narrows the search to one case. The equals check inside each case
			// confirms the name, because two different names can share a hash. On a mismatch the
			// case breaks out and the request ends in BAD_OPERATION.
			switch (method.hashCode()) {
			case -1346320772: {
				if (method.equals("findAllQtyUnitByLanguageId")) {

					// The first request loads the Class and stores it in the static field; later
					// requests reuse it. A failed load becomes a NoClassDefFoundError, which the
					// outer catch then wraps in an UnknownException.
					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// Arguments are read in declaration order and must match the order in which
					// the client marshalled them.
					String languageId = (String) in.read_value(clsor$0);

					Vector $result;
					// Only these three checked exceptions become typed exception replies. Runtime
					// exceptions from the target fall through to the outer catch.
					try {
						$result = target.findAllQtyUnitByLanguageId(languageId);
					} catch (NamingException ex) {
						// An exception reply holds this ID string followed by the exception value.
						// The client reads the ID to decide which exception type to rebuild.
						String ex_id = "IDL:javax/naming/NamingEx:1.0";
						// createExceptionReply marks the reply as a user exception, which
						// createReply does not.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = namingExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					} catch (SQLException ex) {
						String ex_id = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = sqlExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					} catch (ObjectNotFoundException ex) {
						String ex_id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = objectNotFoundExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = objectNotFoundExceptionClass = Class.forName("javax.ejb.ObjectNotFoundException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					}
					// The normal reply is created only after the target returns, so a thrown
					// exception never leaves a half-written success reply behind.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					clsor$0 = vectorClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The result travels as a serialized value, so the client receives a copy of
					// the Vector.
					out.write_value($result, clsor$0);
					return out;
				}
				// Reached when the hash matched but the name did not.
				break;
			}
			case -1071628702: {
				if (method.equals("setShortDescription")) {

					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					String sd = (String) in.read_value(clsor$0);
					// A void operation, so nothing is written back.
					target.setShortDescription(sd);

					// An empty normal reply tells the client the call completed.
					return reply.createReply();
				}
				break;
			}
			case -1550521068: {
				// This operation and remove, isIdentical, _get_primaryKey and _get_handle are
				// EJBObject methods. They are served by casting the target to EJSWrapper, and a
				// target that is not one fails with ClassCastException, wrapped as
				// UnknownException.
				if (method.equals("_get_EJBHome")) {

					EJBHome $result = ((EJSWrapper) target).getEJBHome();
					OutputStream out = reply.createReply();
					// The home is written as a remote reference, so the client gets a reference to
					// it, not a copy.
					Util.writeRemoteObject(out, $result);

					return out;
				}
				break;
			}
			case -934610812: {
				if (method.equals("remove")) {

					try {
						((EJSWrapper) target).remove();
					} catch (RemoveException ex) {
						// RemoveException is the only checked exception mapped for remove.
						// Anything else from removal reaches the outer catch.
						String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						Class clsor$0 = removeExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					}

					// Successful removal returns an empty reply.
					return reply.createReply();
				}
				break;
			}
			case -820286972: {
				if (method.equals("setShortDescriptionCaseSensitive")) {
					Class clsor$0 = booleanClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = booleanClass = Class.forName("java.lang.Boolean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The flag arrives as a boxed Boolean value, not an IDL boolean, matching the
					// setter's parameter type.
					Boolean cs = (Boolean) in.read_value(clsor$0);
					target.setShortDescriptionCaseSensitive(cs);

					return reply.createReply();
				}
				break;
			}
			case -596014023: {
				if (method.equals("setNameCaseSensitive")) {

					Class clsor$0 = booleanClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = booleanClass = Class.forName("java.lang.Boolean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					Boolean cs = (Boolean) in.read_value(clsor$0);
					// Same Boolean unmarshalling as the other case-sensitivity setters.
					target.setNameCaseSensitive(cs);

					return reply.createReply();
				}
				break;
			}
			case -465305788: {
				if (method.equals("setNameLike")) {
					Class clsor$0 = booleanClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = booleanClass = Class.forName("java.lang.Boolean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					Boolean _like = (Boolean) in.read_value(clsor$0);
					// Forwards the flag read into _like to the name setter.
					target.setNameLike(_like);

					return reply.createReply();
				}
				break;
			}
			case -427296453: {
				if (method.equals("setStoreGroupID")) {
					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					String sg = (String) in.read_value(clsor$0);
					// Forwards the store group string unchanged.
					target.setStoreGroupID(sg);

					return reply.createReply();
				}
				break;
			}
			case -255119586: {
				if (method.equals("setPartNumber")) {
					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					String pn = (String) in.read_value(clsor$0);
					// Forwards the part number string unchanged.
					target.setPartNumber(pn);

					return reply.createReply();
				}
				break;
			}
			case 87197979: {
				// Attribute-style operation name: a "_get_" request maps to the target's
				// getLanguageID getter.
				if (method.equals("_get_languageID")) {

					String $result = target.getLanguageID();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// A String result is written as a value through the cached class, matching how
					// String arguments are read.
					out.write_value($result, clsor$0);
					return out;
				}
				break;
			}
			case -1684538225: {
				// A "_set_" request for the same attribute maps to setLanguageID.
				if (method.equals("_set_languageID")) {

					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					String languageID = (String) in.read_value(clsor$0);
					target.setLanguageID(languageID);

					return reply.createReply();
				}
				break;
			}
			case 303393567: {
				if (method.equals("findBySKUandMemberId")) {
					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The first string on the stream is the part number and the second is the
					// member ID.
					String partnumber = (String) in.read_value(clsor$0);

					// The cache was already filled by the previous read, so this check does
					// nothing unless that read path changes.
					clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					String memberId = (String) in.read_value(clsor$0);

					Vector $result;
					try {
						// Same three checked exceptions and reply layout as
						// findAllQtyUnitByLanguageId.
						$result = target.findBySKUandMemberId(partnumber, memberId);
					} catch (NamingException ex) {
						String ex_id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = namingExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					} catch (SQLException ex) {
						String ex_id = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = sqlExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					} catch (ObjectNotFoundException ex) {
						String ex_id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = objectNotFoundExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = objectNotFoundExceptionClass = Class.forName("javax.ejb.ObjectNotFoundException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					clsor$0 = vectorClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value($result, clsor$0);
					return out;
				}
				break;
			}
			case 526016793: {
				if (method.equals("setShortDescriptionLike")) {

					Class clsor$0 = booleanClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = booleanClass = Class.forName("java.lang.Boolean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					Boolean _like = (Boolean) in.read_value(clsor$0);
					// Forwards the flag read into _like to the short description setter.
					target.setShortDescriptionLike(_like);

					return reply.createReply();
				}
				break;
			}
			case 603715582: {
				if (method.equals("setParentProductID")) {
					Class clsor$0 = longClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The ID arrives as a boxed Long value.
					Long ppi = (Long) in.read_value(clsor$0);
					target.setParentProductID(ppi);

					return reply.createReply();
				}
				break;
			}
			case 728142805: {
				if (method.equals("setPartNumberLike")) {
					Class clsor$0 = booleanClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = booleanClass = Class.forName("java.lang.Boolean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					Boolean _like = (Boolean) in.read_value(clsor$0);
					// Forwards the flag read into _like to the part number setter.
					target.setPartNumberLike(_like);

					return reply.createReply();
				}
				break;
			}
			case -1215734734: {
				if (method.equals("findCatalogEntry")) {

					Class clsor$0 = productSearchDataClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = productSearchDataClass = Class.forName("com.ibm.commerce.tools.catalog.beans.ProductSearchData");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The search criteria bean is unmarshalled by value into a local copy. Changes
					// the target makes to it are not sent back to the client.
					ProductSearchData psd = (ProductSearchData) in.read_value(clsor$0);

					Vector $result;
					try {
						// Uses the same exception mapping as the other finders.
						$result = target.findCatalogEntry(psd);
					} catch (NamingException ex) {
						String ex_id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = namingExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					} catch (SQLException ex) {
						String ex_id = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = sqlExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					} catch (ObjectNotFoundException ex) {
						String ex_id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = objectNotFoundExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = objectNotFoundExceptionClass = Class.forName("javax.ejb.ObjectNotFoundException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					clsor$0 = vectorClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = vectorClass = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value($result, clsor$0);
					return out;
				}
				break;
			}
			case 1078858597: {
				if (method.equals("setParentCategoryID")) {

					Class clsor$0 = integerClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The ID arrives as a boxed Integer value, unlike the Long IDs of the other ID
					// setters.
					Integer pci = (Integer) in.read_value(clsor$0);
					target.setParentCategoryID(pci);

					return reply.createReply();
				}
				break;
			}
			case 1089394426: {
				if (method.equals("setStoreID")) {

					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					String storeID = (String) in.read_value(clsor$0);
					// Forwards the store ID string unchanged.
					target.setStoreID(storeID);

					return reply.createReply();
				}
				break;
			}
			case 1196300537: {
				if (method.equals("setIndexBegin")) {

					// An IDL long is 32 bits and maps directly to a Java int, so no boxing or
					// Class lookup is needed.
					int index = in.read_long();
					target.setIndexBegin(index);

					return reply.createReply();
				}
				break;
			}
			case 1264756395: {
				if (method.equals("isIdentical")) {

					Class clsor$0 = ejbObjectClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// read_Object returns an object reference narrowed to EJBObject, which is the
					// form isIdentical compares.
					EJBObject obj = (EJBObject) in.read_Object(clsor$0);

					// Compares the incoming reference with the bean behind this tie.
					boolean $result = ((EJSWrapper) target).isIdentical(obj);
					OutputStream out = reply.createReply();
					// The primitive result goes out as an IDL boolean with no value header.
					out.write_boolean($result);

					return out;
				}
				break;
			}
			case 1318488776: {
				if (method.equals("setPartNumberCaseSensitive")) {

					Class clsor$0 = booleanClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = booleanClass = Class.forName("java.lang.Boolean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					Boolean cs = (Boolean) in.read_value(clsor$0);
					target.setPartNumberCaseSensitive(cs);

					return reply.createReply();
				}
				break;
			}
			case -1011244123: {
				if (method.equals("_get_primaryKey")) {

					Object $result = ((EJSWrapper) target).getPrimaryKey();
					OutputStream out = reply.createReply();
					// The primary key's type is not fixed here, so it is written as a CORBA any
					// that carries its own type.
					Util.writeAny(out, $result);

					return out;
				}
				break;
			}
			case 1339880375: {
				if (method.equals("setMemberID")) {

					Class clsor$0 = longClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					Long mid = (Long) in.read_value(clsor$0);
					// The member ID arrives as a boxed Long value.
					target.setMemberID(mid);

					return reply.createReply();
				}
				break;
			}
			case 1766555011: {
				if (method.equals("setOrderBy")) {
					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					String ob = (String) in.read_value(clsor$0);

					// Forwards the order-by string unchanged.
					target.setOrderBy(ob);

					return reply.createReply();
				}
				break;
			}
			case 1781569936: {
				if (method.equals("getFlagFromStoreId")) {

					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}

					// The only argument is the store ID string.
					String storeId = (String) in.read_value(clsor$0);
					String $result;
					try {
						// Returns a String rather than a Vector, but maps the same three checked
						// exceptions as the finders.
						$result = target.getFlagFromStoreId(storeId);
					} catch (NamingException ex) {
						String ex_id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = namingExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					} catch (SQLException ex) {
						String ex_id = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = sqlExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					} catch (ObjectNotFoundException ex) {
						String ex_id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(ex_id);
						clsor$0 = objectNotFoundExceptionClass;
						if (clsor$0 == null) {
							try {
								clsor$0 = objectNotFoundExceptionClass = Class.forName("javax.ejb.ObjectNotFoundException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						out.write_value(ex, clsor$0);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The String result is marshalled as a value through the cached class.
					clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					out.write_value($result, clsor$0);
					return out;
				}
				break;
			}
			case 1944413392: {
				if (method.equals("_get_handle")) {

					Handle $result = ((EJSWrapper) target).getHandle();
					OutputStream out = reply.createReply();
					// A Handle is written as an abstract interface, so the stream can carry either
					// a reference or a value depending on the handle's runtime type.
					Util.writeAbstractObject(out, $result);

					return out;
				}
				break;
			}
			case 1984801293: {
				if (method.equals("setName")) {
					Class clsor$0 = stringClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					String n = (String) in.read_value(clsor$0);
					// Forwards the name string unchanged.
					target.setName(n);

					return reply.createReply();
				}
				break;
			}
			case 2101804331: {
				if (method.equals("setIndexEnd")) {

					// Read as a 32-bit IDL long, just as setIndexBegin reads its index.
					int index = in.read_long();
					target.setIndexEnd(index);

					return reply.createReply();
				}
				break;
			}
			case 2126220214: {
				if (method.equals("setCatalogEntryID")) {
					Class clsor$0 = longClass;
					if (clsor$0 == null) {
						try {
							clsor$0 = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The ID arrives as a boxed Long value.
					Long cei = (Long) in.read_value(clsor$0);
					target.setCatalogEntryID(cei);

					return reply.createReply();
				}
				break;
			}
			}
			// Reached for any operation name that no case matches, including a hash match whose
			// name check failed. BAD_OPERATION is itself a SystemException, so the catch below
			// passes it on unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions are passed on as they are so the ORB reports their own completion
			// status.
			throw ex;
		} catch (Throwable ex) {
			// Wraps every other Throwable, such as a NullPointerException from a missing target, a
			// ClassCastException from the EJSWrapper cast, or a NoClassDefFoundError from the
			// class cache, so the ORB can return it as a system exception.
			throw new UnknownException(ex);
		}
	}
}
