/*
 * Receives remote calls for a participant home through the CORBA portable server interface and
 * forwards each one to an EJSRemoteParticipantHome target. A caller must set the target with
 * setTarget before any request arrives, and it connects the tie to an ORB through orb(ORB).
 * _set_delegate keeps the orb field in step with whether a delegate is installed, and deactivate
 * disconnects and clears that state. _invoke picks the operation by the length of its name and
 * then by the exact name. It reads the arguments from the request stream in order, calls the
 * matching target method, and writes either a normal reply or an exception reply made of a
 * repository id string followed by the exception value. The Class objects used for marshalling are
 * looked up once with Class.forName and kept in static fields that all operations share.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * Serves as both the CORBA object and the tie. Extending ObjectImpl lets thisObject return the
 * instance itself, and implementing Tie lets the runtime hand it a target and an ORB.
 */
public class _EJSRemoteParticipantHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Every operation in _invoke is forwarded to this object without a null check. A request that
	 * arrives before setTarget therefore fails with a NullPointerException, which _invoke wraps in
	 * UnknownException.
	 */
	private EJSRemoteParticipantHome target = null;
	/**
	 * Set only by _set_delegate. It is non-null exactly while a delegate is installed, and
	 * deactivate uses it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository ids that _ids reports as the interfaces this object supports. The same array
	 * instance is returned on every call.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.ParticipantHome:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ParticipantHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Lazily filled caches of Class objects, shared by all instances. Each starts null and is set
	 * by the first operation that needs that type. Later operations skip the Class.forName lookup,
	 * and a failed lookup becomes a NoClassDefFoundError.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$contract$objects$ParticipantKey;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;

	public _EJSRemoteParticipantHome_Tie() {
		super();
	}

	/**
	 * The cast fails with ClassCastException for any Remote that is not an
	 * EJSRemoteParticipantHome, so a wrong target is rejected here rather than on the first
	 * request.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteParticipantHome) target;
	}

	public Remote getTarget() {
		return target;
	}

	/**
	 * Returns the tie itself because this class is also the CORBA object that the ORB dispatches
	 * to.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing if the tie was never connected. After disconnecting, clearing the delegate also
	 * resets the orb field through the override below, so a second call is a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Asks the installed delegate for its ORB rather than reading the field. With no delegate,
	 * ObjectImpl raises BAD_OPERATION instead of returning null.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * The parameter hides the field of the same name, so this method itself leaves the field
	 * alone. The field changes only when a delegate is installed through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Installs or removes the delegate first and then caches the ORB, because _orb() can only
	 * answer once a delegate is present. Passing null clears the cache, which deactivate relies
	 * on.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * The ORB uses these ids to answer type queries such as is_a for this object.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches one incoming request and returns the stream holding the reply. Unknown names end
	 * in BAD_OPERATION. Any other failure that is not already a CORBA SystemException reaches the
	 * caller as UnknownException.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The CORBA 2.3 stream is needed because read_value with a Class argument and
			// read_abstract_interface exist only on that subtype.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are pre-selected by the length of their name
			switch (method.length()) {
				// Both findByTCAndRole and _get_homeHandle are 15 characters long. For example,
				// "_get_" is 5 characters plus "homeHandle" is 10. Both names land here and are
				// told apart by equals; a 15-character name matching neither breaks out to
				// BAD_OPERATION.
				case 15 :
					if (method.equals("findByTCAndRole")) {
						Class argClass0;
						Long arg0;

						// Loads Long through the shared cache. The Class passed to read_value
						// tells the stream which value type to expect.
						argClass0 = class$java$lang$Long;
						if (argClass0 == null) {
							try {
								argClass0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass0;
						}
						// Arguments must be read in the order the client wrote them, here the Long
						// first and then the Integer. Swapping the reads would misparse the
						// stream.
						arg0 = (Long) in.read_value(argClass0);
						Class argClass1;
						Integer arg1;

						argClass1 = class$java$lang$Integer;
						if (argClass1 == null) {
							try {
								argClass1 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Integer = argClass1;
						}
						// The second argument arrives as an Integer value and is passed to the
						// target unchanged, including a null if the client sent one.
						arg1 = (Integer) in.read_value(argClass1);
						Enumeration result;

						try {
							// A FinderException from the target is turned into an exception reply
							// rather than propagated. Any other exception falls to the outer
							// handlers.
							result = target.findByTCAndRole(arg0, arg1);
						} catch (FinderException ex) {
							// The id string is written before the exception value so that the
							// client can choose the exception class before it unmarshals the body.
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						// The normal reply writes the returned Enumeration as a serialized value.
						// An Enumeration that is not Serializable fails the cast and surfaces as
						// UnknownException.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Serializable value = (Serializable) result;
						Class resultClass;

						resultClass = class$java$util$Enumeration;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$util$Enumeration = resultClass;
						}
						out.write_value(value, resultClass);
						return out;
					}
					// An attribute read arrives under the "_get_" name form and maps to
					// getHomeHandle, which takes no arguments.
					if (method.equals("_get_homeHandle")) {
						HomeHandle result = target.getHomeHandle();
						OutputStream out = reply.createReply();
						// writeAbstractObject lets the stream decide whether the handle goes out
						// as an object reference or as a value.
						Util.writeAbstractObject(out, result);
						return out;
					}
					break;

				// Only findByTradingAndRole has a 20-character name. It follows the same shape as
				// findByTCAndRole: a Long and an Integer in, an Enumeration out, and
				// FinderException mapped to an exception reply.
				case 20 :
					if (method.equals("findByTradingAndRole")) {
						Class argClass0;
						Long arg0;

						argClass0 = class$java$lang$Long;
						if (argClass0 == null) {
							try {
								argClass0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass0;
						}
						arg0 = (Long) in.read_value(argClass0);
						Class argClass1;
						Integer arg1;

						argClass1 = class$java$lang$Integer;
						if (argClass1 == null) {
							try {
								argClass1 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Integer = argClass1;
						}
						arg1 = (Integer) in.read_value(argClass1);
						Enumeration result;

						try {
							result = target.findByTradingAndRole(arg0, arg1);
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Serializable value = (Serializable) result;
						Class resultClass;

						resultClass = class$java$util$Enumeration;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$util$Enumeration = resultClass;
						}
						out.write_value(value, resultClass);
						return out;
					}
					break;

				// create is the only 6-character operation. It reads three Long values and then
				// one Integer, in that order.
				case 6 :
					if (method.equals("create")) {
						Class argClass0;
						Long arg0;

						argClass0 = class$java$lang$Long;
						if (argClass0 == null) {
							try {
								argClass0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass0;
						}
						arg0 = (Long) in.read_value(argClass0);
						Class argClass1;
						Long arg1;

						// The same Long cache field is checked again. After the first read fills
						// it, this branch and the next one skip the lookup.
						argClass1 = class$java$lang$Long;
						if (argClass1 == null) {
							try {
								argClass1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass1;
						}
						arg1 = (Long) in.read_value(argClass1);
						Class argClass2;
						Long arg2;

						argClass2 = class$java$lang$Long;
						if (argClass2 == null) {
							try {
								argClass2 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass2;
						}
						arg2 = (Long) in.read_value(argClass2);
						Class argClass3;
						Integer arg3;

						argClass3 = class$java$lang$Integer;
						if (argClass3 == null) {
							try {
								argClass3 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Integer = argClass3;
						}
						arg3 = (Integer) in.read_value(argClass3);
						Participant result;

						// The target's create can fail in three checked ways. Each catch writes
						// its own repository id and value, so the client sees the original
						// exception type.
						try {
							result = target.create(arg0, arg1, arg2, arg3);
						} catch (NamingException ex) {
							// NamingException is reported like the EJB exceptions: an id string
							// followed by the exception as a value of its own class.
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$naming$NamingException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$naming$NamingException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						} catch (CreateException ex) {
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$CreateException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$CreateException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						// Unlike the finder methods that return an Enumeration, create returns a
						// remote Participant. It is sent as an object reference through
						// writeRemoteObject, not copied as a value.
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
					break;

				// findByTradingMemberAndRole is the only 26-character name. It reads two Long
				// values and an Integer, and returns a single Participant reference.
				case 26 :
					if (method.equals("findByTradingMemberAndRole")) {
						Class argClass0;
						Long arg0;

						argClass0 = class$java$lang$Long;
						if (argClass0 == null) {
							try {
								argClass0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass0;
						}
						arg0 = (Long) in.read_value(argClass0);
						Class argClass1;
						Long arg1;

						argClass1 = class$java$lang$Long;
						if (argClass1 == null) {
							try {
								argClass1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass1;
						}
						arg1 = (Long) in.read_value(argClass1);
						Class argClass2;
						Integer arg2;

						argClass2 = class$java$lang$Integer;
						if (argClass2 == null) {
							try {
								argClass2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Integer = argClass2;
						}
						arg2 = (Integer) in.read_value(argClass2);
						Participant result;

						try {
							// FinderException is the only checked exception this finder maps.
							// Runtime failures inside the target end up wrapped in
							// UnknownException by the outer catch.
							result = target.findByTradingMemberAndRole(arg0, arg1, arg2);
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
					break;

				// Three operations share the length 21: findAllInTradingLevel,
				// findByTCMemberAndRole and findNonBuyerInTCLevel. They are tested by equals one
				// after another, and a non-match falls through to BAD_OPERATION.
				case 21 :
					if (method.equals("findAllInTradingLevel")) {
						Class argClass0;
						Long arg0;

						argClass0 = class$java$lang$Long;
						if (argClass0 == null) {
							try {
								argClass0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass0;
						}
						// The single Long argument is read and handed to the finder, whose
						// Enumeration result is later written as a value.
						arg0 = (Long) in.read_value(argClass0);
						Enumeration result;

						try {
							result = target.findAllInTradingLevel(arg0);
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Serializable value = (Serializable) result;
						Class resultClass;

						resultClass = class$java$util$Enumeration;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$util$Enumeration = resultClass;
						}
						out.write_value(value, resultClass);
						return out;
					}
					// Reads the same argument types as findByTradingMemberAndRole, two Long values
					// then an Integer, and likewise returns one Participant as a remote reference.
					if (method.equals("findByTCMemberAndRole")) {
						Class argClass0;
						Long arg0;

						argClass0 = class$java$lang$Long;
						if (argClass0 == null) {
							try {
								argClass0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass0;
						}
						arg0 = (Long) in.read_value(argClass0);
						Class argClass1;
						Long arg1;

						argClass1 = class$java$lang$Long;
						if (argClass1 == null) {
							try {
								argClass1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass1;
						}
						arg1 = (Long) in.read_value(argClass1);
						Class argClass2;
						Integer arg2;

						argClass2 = class$java$lang$Integer;
						if (argClass2 == null) {
							try {
								argClass2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Integer = argClass2;
						}
						arg2 = (Integer) in.read_value(argClass2);
						Participant result;

						try {
							result = target.findByTCMemberAndRole(arg0, arg1, arg2);
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
					// Takes one Long and returns an Enumeration, following the same reply and
					// FinderException handling as findAllInTradingLevel.
					if (method.equals("findNonBuyerInTCLevel")) {
						Class argClass0;
						Long arg0;

						argClass0 = class$java$lang$Long;
						if (argClass0 == null) {
							try {
								argClass0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass0;
						}
						arg0 = (Long) in.read_value(argClass0);
						Enumeration result;

						try {
							result = target.findNonBuyerInTCLevel(arg0);
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Serializable value = (Serializable) result;
						Class resultClass;

						resultClass = class$java$util$Enumeration;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$util$Enumeration = resultClass;
						}
						out.write_value(value, resultClass);
						return out;
					}
					break;

				// findAllVisibleInTradingLevel is the only 28-character name. It reads one Long
				// and returns an Enumeration value.
				case 28 :
					if (method.equals("findAllVisibleInTradingLevel")) {
						Class argClass0;
						Long arg0;

						argClass0 = class$java$lang$Long;
						if (argClass0 == null) {
							try {
								argClass0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass0;
						}
						arg0 = (Long) in.read_value(argClass0);
						Enumeration result;

						try {
							result = target.findAllVisibleInTradingLevel(arg0);
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Serializable value = (Serializable) result;
						Class resultClass;

						resultClass = class$java$util$Enumeration;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$util$Enumeration = resultClass;
						}
						out.write_value(value, resultClass);
						return out;
					}
					break;

				// Length 16 covers findAllInTCLevel, findByPrimaryKey and _get_EJBMetaData. For
				// example, "findByPrimaryKey" is 4 + 2 + 7 + 3 = 16 characters.
				case 16 :
					if (method.equals("findAllInTCLevel")) {
						Class argClass0;
						Long arg0;

						argClass0 = class$java$lang$Long;
						if (argClass0 == null) {
							try {
								argClass0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$lang$Long = argClass0;
						}
						arg0 = (Long) in.read_value(argClass0);
						Enumeration result;

						try {
							result = target.findAllInTCLevel(arg0);
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Serializable value = (Serializable) result;
						Class resultClass;

						resultClass = class$java$util$Enumeration;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$java$util$Enumeration = resultClass;
						}
						out.write_value(value, resultClass);
						return out;
					}
					if (method.equals("findByPrimaryKey")) {
						Class keyClass;
						ParticipantKey key;

						// The primary key class uses the same lazy cache pattern as the boxed
						// argument types.
						keyClass = class$com$ibm$commerce$contract$objects$ParticipantKey;
						if (keyClass == null) {
							try {
								keyClass = Class.forName("com.ibm.commerce.contract.objects.ParticipantKey");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$com$ibm$commerce$contract$objects$ParticipantKey = keyClass;
						}
						// The key arrives as a serialized ParticipantKey value, so its class must
						// be loadable here or the read fails.
						key = (ParticipantKey) in.read_value(keyClass);
						Participant result;

						try {
							result = target.findByPrimaryKey(key);
						} catch (FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$FinderException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$FinderException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
					// The metadata getter takes no arguments. Its result is written as a
					// serializable EJBMetaData value, unlike the Participant results, which go out
					// as references.
					if (method.equals("_get_EJBMetaData")) {
						EJBMetaData result = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Serializable value = (Serializable) result;
						Class resultClass;

						resultClass = class$javax$ejb$EJBMetaData;
						if (resultClass == null) {
							try {
								resultClass = Class.forName("javax.ejb.EJBMetaData");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$javax$ejb$EJBMetaData = resultClass;
						}
						out.write_value(value, resultClass);
						return out;
					}
					break;

				// The two overloads of remove are told apart by the parameter type built into the
				// name. Both "remove__javax_ejb_Handle" and "remove__java_lang_Object" are 24
				// characters long, so both are dispatched from this case.
				case 24 :
					if (method.equals("remove__javax_ejb_Handle")) {
						Class handleClass;
						Handle handle;

						handleClass = class$javax$ejb$Handle;
						if (handleClass == null) {
							try {
								handleClass = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
							class$javax$ejb$Handle = handleClass;
						}
						// A Handle is an abstract interface, so the stream may carry either a
						// reference or a value. read_abstract_interface accepts both forms.
						handle = (Handle) in.read_abstract_interface(handleClass);
						try {
							target.remove(handle);
						} catch (RemoveException ex) {
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$RemoveException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$RemoveException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						// remove returns nothing, so a successful call answers with an empty
						// normal reply.
						OutputStream out = reply.createReply();
						return out;
					}
					if (method.equals("remove__java_lang_Object")) {
						// The primary key is declared as Object, so it travels as a CORBA any and
						// is read with Util.readAny rather than with a typed read_value.
						Object primaryKey = Util.readAny(in);
						try {
							target.remove(primaryKey);
						} catch (RemoveException ex) {
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Serializable exValue = (Serializable) ex;
							Class exClass;

							exClass = class$javax$ejb$RemoveException;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException exc) {
									throw new NoClassDefFoundError(exc.getMessage());
								}
								class$javax$ejb$RemoveException = exClass;
							}
							out.write_value(exValue, exClass);
							return out;
						}
						OutputStream out = reply.createReply();
						return out;
					}
					break;
			}
			// Reached when no length case matched, or when a length matched but no name in that
			// case did.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
}
