/*
 * Dispatches incoming IIOP requests for an auction-info EJB home to a target
 * EJSRemoteAuctionInfoHome. _invoke picks the operation by name, reads its arguments from the
 * CORBA input stream, calls the matching method on the target, and writes either the result or a
 * declared exception into the reply. The target must be installed with setTarget, and the object
 * connected to an ORB with orb(ORB), before requests arrive; deactivate detaches it again. Class
 * objects needed for value marshalling are looked up by name on first use and cached in static
 * fields shared by all instances. Failures other than CORBA system exceptions and the declared EJB
 * exceptions reach the caller wrapped in UnknownException.
 */
package com.ibm.commerce.negotiation.objects;

import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.portable.OutputStream;

/**
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can bind it to a remote servant. Within the shown code the servant is reached only from
 * _invoke.
 */
public class _EJSRemoteAuctionInfoHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Servant that every dispatched operation is forwarded to. It stays null until setTarget runs.
	 * A request that arrives before then fails with a NullPointerException inside _invoke, and the
	 * caller receives it wrapped as UnknownException.
	 */
	private EJSRemoteAuctionInfoHome target = null;

	/**
	 * Repository IDs returned by _ids, advertising the remote interfaces this object claims to
	 * implement. The array itself is handed out, so every caller shares this single instance.
	 */
	private static final String _type_ids[] =
		{
			"RMI:com.ibm.commerce.negotiation.objects.AuctionInfoHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Accepts any Remote but casts it to EJSRemoteAuctionInfoHome, so a different implementation
	 * throws ClassCastException here rather than at dispatch time. Replacing the target affects
	 * all later requests, because _invoke reads the field on each call.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteAuctionInfoHome) target;
	}

	/**
	 * Returns the current servant, or null if setTarget has not run yet.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The tie acts as its own CORBA object, so the reference it hands out is this instance.
	 */
	public org.omg.CORBA.Object thisObject() {

		return this;
	}

	/**
	 * Disconnects first, while the delegate is still set, then clears the delegate. _orb() needs
	 * the delegate, so reversing the two steps would make the disconnect fail. On an object never
	 * connected through orb(ORB), _orb() throws BAD_OPERATION because no delegate exists.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	/**
	 * Delegates to ObjectImpl._orb(), which works only after orb(ORB) has connected this object
	 * and given it a delegate.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting gives this object the delegate that orb() and deactivate depend on; the ORB can
	 * route requests here only after this call.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Supplies the repository ID list that ObjectImpl reports as this object's types.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Handles one request. The opName string picks a branch; each branch reads its arguments from
	 * _is in parameter order, calls the target, and returns a stream obtained from reply. A
	 * FinderException or RemoveException from the target becomes an exception reply carrying the
	 * exception value. Any other failure leaves as a CORBA exception.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream _is,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException {

		try {
			// Value-typed arguments need read_value(Class), which only the CORBA 2.3 stream
			// provides. If the ORB passes another stream type, this cast fails and the caller
			// receives UnknownException.
			org.omg.CORBA_2_3.portable.InputStream is =
				(org.omg.CORBA_2_3.portable.InputStream) _is;
			// Switching on the name length narrows the candidates before any string comparison.
			// For example, "findByStore" has 11 characters and lands in case 11, while the three
			// 16-character names share case 16 and are told apart by equals. The cases have no
			// break, so a name that matches no equals check falls through the later cases. Those
			// names all differ in length and cannot match, so control ends at the BAD_OPERATION
			// throw.
			switch (opName.length()) {
				case 11 : //findByStore
				{
					// Finds by store id: reads an Integer and then a SortingAttribute, and sends
					// the target's Enumeration back as a value.
					if (opName.equals("findByStore")) {
						Class cls_objarr1[] = new Class[2];
						// Each Class is resolved once by name and cached in a static field, so
						// later requests skip Class.forName. A failed lookup becomes
						// NoClassDefFoundError, which the outer catch turns into UnknownException.
						if (integerClass == null) {
							try {
								cls_objarr1[0] =
									Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							// The cache is stored only after the lookup succeeds, so a failed
							// lookup leaves it null and the next request tries again.
							integerClass = cls_objarr1[0];
						}
						else
							cls_objarr1[0] = integerClass;
						if (sortingAttributeClass == null) {
							try {
								cls_objarr1[1] =
									Class.forName(
										"com.ibm.commerce.negotiation.util.SortingAttribute");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							sortingAttributeClass = cls_objarr1[1];
						}
						else
							cls_objarr1[1] = sortingAttributeClass;
						Object args[] = new Object[2];
						// Arguments must be read in the order the client wrote them, each with its
						// expected class, because the stream carries no parameter names. Swapping
						// these two reads would decode the data against the wrong types.
						args[0] = is.read_value(cls_objarr1[0]);
						args[1] = is.read_value(cls_objarr1[1]);
						java.util.Enumeration result;
						try {
							// A null argument read from the stream passes through these casts
							// unchanged and reaches the target as null.
							result =
								(java.util.Enumeration) target.findByStore(
									(Integer) args[0],
									(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[1]);

						} catch (javax.ejb.FinderException exc) {
							// The repository ID is written ahead of the exception value so the
							// client can tell which declared exception to rebuild before it reads
							// the value.
							String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
							// The exception reply is created inside the catch, before any normal
							// reply exists, so each path through a branch obtains a single reply
							// stream from the handler.
							org.omg.CORBA_2_3.portable.OutputStream exOut =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							exOut.write_string(_ex_id);
							// Reads the shared cache into a local and, on first use, fills both at
							// once with the chained assignment. This way write_value is never
							// handed a null Class.
							Class cls_objarr3 = finderExceptionClass;
							if (cls_objarr3 == null) {
								try {
									finderExceptionClass =
										cls_objarr3 =
											Class.forName(
												"javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
										ex.getMessage());
								}
							}
							exOut.write_value(exc, cls_objarr3);
							return exOut;
						}
						// The normal reply is created only after the target call returns, so a
						// finder failure can still be answered through createExceptionReply.
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();

						if (enumerationClass == null) {
							try {
								enumerationClass
									= Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						java.io.Serializable tmp;
						// The Enumeration is marshalled as a value, so the object the target
						// returns must also be Serializable. Otherwise this cast throws
						// ClassCastException and the client receives UnknownException.
						tmp = (java.io.Serializable) result;
						out.write_value(tmp, enumerationClass);

						return out;
					}
				}
				case 12 : // findByStatus
				{
					// Finds by a status String plus a SortingAttribute. Apart from the first
					// argument's type, this branch follows the same steps as findByStore.
					if (opName.equals("findByStatus")) {
						Class[] cls_objarr1 = new Class[2];
						if (stringClass == null) {
							try {
								cls_objarr1[0] =
									Class.forName("java.lang.String");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							stringClass = cls_objarr1[0];
						}
						else
							cls_objarr1[0] = stringClass;
						if (sortingAttributeClass == null) {
							try {
								cls_objarr1[1] =
									Class.forName(
										"com.ibm.commerce.negotiation.util.SortingAttribute");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							sortingAttributeClass = cls_objarr1[1];
						}
						else
							cls_objarr1[1] = sortingAttributeClass;
						Object args[] = new Object[2];
						args[0] = is.read_value(cls_objarr1[0]);
						args[1] = is.read_value(cls_objarr1[1]);
						java.util.Enumeration result;
						try {
							result =
								(java.util.Enumeration) target.findByStatus(
									(java.lang.String) args[0],
									(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[1]);

						} catch (javax.ejb.FinderException exc) {
							String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream exOut =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							exOut.write_string(_ex_id);
							Class cls_objarr3 = finderExceptionClass;
							if (cls_objarr3 == null) {
								try {
									finderExceptionClass =
										cls_objarr3 =
											Class.forName(
												"javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
										ex.getMessage());
								}
							}
							exOut.write_value(exc, cls_objarr3);
							return exOut;
						}
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();

						if (enumerationClass == null) {
							try {
								enumerationClass
									= Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						java.io.Serializable tmp;
						tmp = (java.io.Serializable) result;
						out.write_value(tmp, enumerationClass);

						return out;
					}
				}
				// This length also covers "_get_homeHandle", so that name is tested first and
				// findByAuctionId second.
				case 15 : //findByAuctionId
				{
					// The _get_ prefix marks a read of the home handle property, which takes no
					// arguments, so nothing is read from the stream.
					if (opName.equals("_get_homeHandle")) {
						javax.ejb.HomeHandle result = target.getHomeHandle();
						OutputStream out = reply.createReply();
						// HomeHandle is written as an abstract object, so the stream sends either
						// an object reference or a serialized value depending on what the result
						// is.
						javax.rmi.CORBA.Util.writeAbstractObject(out, result);
						return out;
					}
					// Finds by auction id: reads a Long and then a SortingAttribute.
					if (opName.equals("findByAuctionId")) {
						Class cls_objarr1[] = new Class[2];
						if (longClass == null) {
							try {
								cls_objarr1[0] =
									Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							longClass = cls_objarr1[0];
						}
						else
							cls_objarr1[0] = longClass;
						if (sortingAttributeClass == null) {
							try {
								cls_objarr1[1] =
									Class.forName(
										"com.ibm.commerce.negotiation.util.SortingAttribute");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							sortingAttributeClass = cls_objarr1[1];
						}
						else
							cls_objarr1[1] = sortingAttributeClass;
						Object args[] = new Object[2];
						args[0] = is.read_value(cls_objarr1[0]);
						args[1] = is.read_value(cls_objarr1[1]);
						java.util.Enumeration result;
						try {
							result =
								(java.util.Enumeration) target.findByAuctionId(
									(java.lang.Long) args[0],
									(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[1]);

						} catch (javax.ejb.FinderException exc) {
							String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream exOut =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							exOut.write_string(_ex_id);
							Class cls_objarr3 = finderExceptionClass;
							if (cls_objarr3 == null) {
								try {
									finderExceptionClass =
										cls_objarr3 =
											Class.forName(
												"javax.ejb.FinderException");
								}
								catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
										ex.getMessage());
								}
							}
							exOut.write_value(exc, cls_objarr3);
							return exOut;
						}
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();

						if (enumerationClass == null) {
							try {
								enumerationClass
									= Class.forName("java.util.Enumeration");
								} catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						java.io.Serializable tmp;
						tmp = (java.io.Serializable) result;
						out.write_value(tmp, enumerationClass);

						return out;
					}
				}
				case 16 : //_get_EJBMetaData
				{
					// Case 16 holds three equally long names, checked in this order:
					// "_get_EJBMetaData", "findByPrimaryKey" and "findGalleryItems". The metadata
					// getter reads nothing from the stream.
					if (opName.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData result = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();

						java.io.Serializable tmp;
						if (ejbMetaDataClass == null) {
							try {
								ejbMetaDataClass =
									Class.forName("javax.ejb.EJBMetaData");
							}
							catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						// Metadata is sent as a value, so the result must be Serializable;
						// otherwise the cast fails and surfaces as UnknownException.
						tmp = (java.io.Serializable) result;
						out.write_value(tmp, ejbMetaDataClass);

						return out;
					}
					// The only single-argument finder here. It reads one AuctionInfoKey and
					// returns a single AuctionInfo rather than an Enumeration.
					if (opName.equals("findByPrimaryKey")) {
						Class cls_objarr1[] = new Class[1];
						if (auctionInfoKeyClass == null) {
							try {
								cls_objarr1[0] =
									Class.forName(
										"com.ibm.commerce.negotiation.objects.AuctionInfoKey");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							auctionInfoKeyClass = cls_objarr1[0];
						}
						else
							cls_objarr1[0] = auctionInfoKeyClass;
						Object args[] = new Object[1];
						args[0] = is.read_value(cls_objarr1[0]);

						com.ibm.commerce.negotiation.objects.AuctionInfo result;
						try {
							result = target.findByPrimaryKey((com.ibm.commerce.negotiation.objects.AuctionInfoKey) args[0]);
						} catch (javax.ejb.FinderException exc) {
							String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream exOut =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							exOut.write_string(_ex_id);
							Class cls_objarr3 = finderExceptionClass;
							if (cls_objarr3 == null) {
								try {
									finderExceptionClass =
										cls_objarr3 =
											Class.forName(
												"javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
										ex.getMessage());
								}
							}
							exOut.write_value(exc, cls_objarr3);
							return exOut;
						}
						OutputStream out = reply.createReply();
						// The found AuctionInfo goes back as a remote object reference, not a
						// value, so the client receives a stub whose calls return to the server.
						javax.rmi.CORBA.Util.writeRemoteObject(
							out,
							result);

						return out;
					}
					// Same Long-plus-SortingAttribute signature as findByAuctionId, dispatched to
					// findGalleryItems instead.
					if (opName.equals("findGalleryItems")) {
						Class cls_objarr1[] = new Class[2];
						if (longClass == null) {
							try {
								cls_objarr1[0] =
									Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							longClass = cls_objarr1[0];
						}
						else
							cls_objarr1[0] = longClass;
						if (sortingAttributeClass == null) {
							try {
								cls_objarr1[1] =
									Class.forName(
										"com.ibm.commerce.negotiation.util.SortingAttribute");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							sortingAttributeClass = cls_objarr1[1];
						}
						else
							cls_objarr1[1] = sortingAttributeClass;
						Object args[] = new Object[2];
						args[0] = is.read_value(cls_objarr1[0]);
						args[1] = is.read_value(cls_objarr1[1]);
						java.util.Enumeration result;
						try {
							result =
								(java.util.Enumeration) target.findGalleryItems(
									(java.lang.Long) args[0],
									(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[1]);

						} catch (javax.ejb.FinderException exc) {
							String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream exOut =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							exOut.write_string(_ex_id);
							Class cls_objarr3 = finderExceptionClass;
							if (cls_objarr3 == null) {
								try {
									finderExceptionClass =
										cls_objarr3 =
											Class.forName(
												"javax.ejb.FinderException");
								}
								catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
										ex.getMessage());
								}
							}
							exOut.write_value(exc, cls_objarr3);
							return exOut;
						}
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();

						if (enumerationClass == null) {
							try {
								enumerationClass
									= Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						java.io.Serializable tmp;
						tmp = (java.io.Serializable) result;
						out.write_value(tmp, enumerationClass);

						return out;
					}
				}
				case 18 : //findByStoreAndType
				{
					// Three-argument finder: reads an Integer, a String and a SortingAttribute, in
					// that order.
					if (opName.equals("findByStoreAndType")) {
						Class cls_objarr1[] = new Class[3];
						if (integerClass == null) {
							try {
								// The chained assignment fills the local slot and the shared cache
								// in one step. It has the same effect as the separate assignment
								// used in the two-argument finders.
								cls_objarr1[0] =
									integerClass =
								Class.forName("java.lang.Integer");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
						}
						else
							cls_objarr1[0] = integerClass;
						if (stringClass == null) {
							try {
								cls_objarr1[1] =
									stringClass =
								Class.forName("java.lang.String");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
						}
						else
							cls_objarr1[1] = stringClass;
						if (sortingAttributeClass == null) {
							try {
								cls_objarr1[2] =
									Class.forName(
										"com.ibm.commerce.negotiation.util.SortingAttribute");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							sortingAttributeClass = cls_objarr1[2];
						}
						else
							cls_objarr1[2] = sortingAttributeClass;
						// The three reads must stay in parameter order; a shorter read sequence
						// would leave the SortingAttribute unread and the target call without it.
						Object args[] = new Object[3];
						args[0] = is.read_value(cls_objarr1[0]);
						args[1] = is.read_value(cls_objarr1[1]);
						args[2] = is.read_value(cls_objarr1[2]);
						java.util.Enumeration result;
						try {
							result =
								(java.util.Enumeration) target.findByStoreAndType(
						(Integer) args[0],
										(java.lang.String) args[1],
								(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[2]);

						} catch (javax.ejb.FinderException exc) {
							String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream exOut =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							exOut.write_string(_ex_id);
							Class cls_objarr3 = finderExceptionClass;
							if (cls_objarr3 == null) {
								try {
									finderExceptionClass =
										cls_objarr3 =
											Class.forName(
												"javax.ejb.FinderException");
								}
								catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
										ex.getMessage());
								}
							}
							exOut.write_value(exc, cls_objarr3);
							return exOut;
						}
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();

						if (enumerationClass == null) {
							try {
								enumerationClass
									= Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						java.io.Serializable tmp;
						tmp = (java.io.Serializable) result;
						out.write_value(tmp, enumerationClass);

						return out;
					}
					// Here the Long comes before the Integer, unlike findByStoreAndType, which
					// starts with an Integer. The reads follow this method's own parameter order.
					if (opName.equals("findByItemAndStore")) {
						Class cls_objarr1[] = new Class[3];
						if (longClass == null) {
							try {
								cls_objarr1[0] =
									longClass =
								Class.forName("java.lang.Long");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
						}
						else
							cls_objarr1[0] = longClass;
						if (integerClass == null) {
							try {
								cls_objarr1[1] =
									integerClass =
								Class.forName("java.lang.Integer");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
						}
						else
							cls_objarr1[1] = integerClass;
						if (sortingAttributeClass == null) {
							try {
								cls_objarr1[2] =
									Class.forName(
										"com.ibm.commerce.negotiation.util.SortingAttribute");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							sortingAttributeClass = cls_objarr1[2];
						}
						else
							cls_objarr1[2] = sortingAttributeClass;
						Object args[] = new Object[3];
						args[0] = is.read_value(cls_objarr1[0]);
						args[1] = is.read_value(cls_objarr1[1]);
						args[2] = is.read_value(cls_objarr1[2]);
						java.util.Enumeration result;
						try {
							result =
								(java.util.Enumeration) target.findByItemAndStore(
								(java.lang.Long) args[0],
						(Integer) args[1],
								(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[2]);

						} catch (javax.ejb.FinderException exc) {
							String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream exOut =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							exOut.write_string(_ex_id);
							Class cls_objarr3 = finderExceptionClass;
							if (cls_objarr3 == null) {
								try {
									finderExceptionClass =
										cls_objarr3 =
											Class.forName(
												"javax.ejb.FinderException");
								}
								catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
										ex.getMessage());
								}
							}
							exOut.write_value(exc, cls_objarr3);
							return exOut;
						}
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();

						if (enumerationClass == null) {
							try {
								enumerationClass
									= Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						java.io.Serializable tmp;
						tmp = (java.io.Serializable) result;
						out.write_value(tmp, enumerationClass);

						return out;
					}
				}
				case 20 : //findByStoreAndStatus
				{
					// Same argument list as findByStoreAndType (Integer, String,
					// SortingAttribute), dispatched to findByStoreAndStatus.
					if (opName.equals("findByStoreAndStatus")) {
						Class cls_objarr1[] = new Class[3];
						if (integerClass == null) {
							try {
								cls_objarr1[0] =
									integerClass =
								Class.forName("java.lang.Integer");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
						}
						else
							cls_objarr1[0] = integerClass;
						if (stringClass == null) {
							try {
								cls_objarr1[1] =
									stringClass =
								Class.forName("java.lang.String");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
						}
						else
							cls_objarr1[1] = stringClass;
						if (sortingAttributeClass == null) {
							try {
								cls_objarr1[2] =
									Class.forName(
										"com.ibm.commerce.negotiation.util.SortingAttribute");
							}
							catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							sortingAttributeClass = cls_objarr1[2];
						}
						else
							cls_objarr1[2] = sortingAttributeClass;
						Object args[] = new Object[3];
						args[0] = is.read_value(cls_objarr1[0]);
						args[1] = is.read_value(cls_objarr1[1]);
						args[2] = is.read_value(cls_objarr1[2]);
						java.util.Enumeration result;
						try {
							result =
								(java.util.Enumeration) target.findByStoreAndStatus(
						(Integer) args[0],
										(java.lang.String) args[1],
								(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[2]);

						} catch (javax.ejb.FinderException exc) {
							String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream exOut =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							exOut.write_string(_ex_id);
							Class cls_objarr3 = finderExceptionClass;
							if (cls_objarr3 == null) {
								try {
									finderExceptionClass =
										cls_objarr3 =
											Class.forName(
												"javax.ejb.FinderException");
								}
								catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
										ex.getMessage());
								}
							}
							exOut.write_value(exc, cls_objarr3);
							return exOut;
						}
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();

						if (enumerationClass == null) {
							try {
								enumerationClass
									= Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						java.io.Serializable tmp;
						tmp = (java.io.Serializable) result;
						out.write_value(tmp, enumerationClass);

						return out;
					}
					// Shares length 20 with findByStoreAndStatus, but takes a String array of
					// statuses instead of a single String.
					if (opName.equals("findByMultipleStatus")) {
						Class cls_objarr1[] = new Class[2];
						if (stringArrayClass == null) {
							try {
								// "[Ljava.lang.String;" is the JVM binary name of String[], which
								// Class.forName accepts for array types.
								cls_objarr1[0] =
									Class.forName("[Ljava.lang.String;");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							stringArrayClass = cls_objarr1[0];
						}
						else
							cls_objarr1[0] = stringArrayClass;
						if (sortingAttributeClass == null) {
							try {
								cls_objarr1[1] =
									Class.forName(
										"com.ibm.commerce.negotiation.util.SortingAttribute");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(
									exc.getMessage());
							}
							sortingAttributeClass = cls_objarr1[1];
						}
						else
							cls_objarr1[1] = sortingAttributeClass;
						Object args[] = new Object[2];
						// The whole array is read as one value, so its length comes from the
						// stream rather than from this code.
						args[0] = is.read_value(cls_objarr1[0]);
						args[1] = is.read_value(cls_objarr1[1]);
						java.util.Enumeration result;
						try {
							result =
								(java.util.Enumeration) target.findByMultipleStatus(
									(java.lang.String[]) args[0],
									(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[1]);

						} catch (javax.ejb.FinderException exc) {
							String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream exOut =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							exOut.write_string(_ex_id);
							Class cls_objarr3 = finderExceptionClass;
							if (cls_objarr3 == null) {
								try {
									finderExceptionClass =
										cls_objarr3 =
											Class.forName(
												"javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException ex) {
									throw new java.lang.NoClassDefFoundError(
										ex.getMessage());
								}
							}
							exOut.write_value(exc, cls_objarr3);
							return exOut;
						}
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();

						if (enumerationClass == null) {
							try {
								enumerationClass
									= Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						java.io.Serializable tmp;
						tmp = (java.io.Serializable) result;
						out.write_value(tmp, enumerationClass);

						return out;
					}
				}
				case 24 : //remove__java_lang_Object
				{
				// Overloaded remove methods are told apart by the parameter type appended to the
				// operation name. This one matches remove(Object), which EJBHome uses for removal
				// by primary key.
				if (opName.equals("remove__java_lang_Object")) {
					// Util.readAny reads an IDL any, which is how a parameter declared as plain
					// Object is marshalled.
					java.lang.Object obj1 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(is);
					try {
						target.remove(obj1);
					} catch (javax.ejb.RemoveException exc) {
						String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream exOut =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						exOut.write_string(_ex_id);
						Class cls_objarr3;
						cls_objarr3 = removeExceptionClass;
						if (cls_objarr3 == null) {
							try {
								removeExceptionClass =
									cls_objarr3 =
										Class.forName(
											"javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						exOut.write_value(exc, cls_objarr3);
						return exOut;

					}
					// remove returns nothing, so success is signalled by an empty normal reply.
					OutputStream out = reply.createReply();
					return out;
				}
				// The Handle overload of remove. It has the same length as the Object overload and
				// is reached only when that name did not match.
				if (opName.equals("remove__javax_ejb_Handle")) {
					if (handleClass == null) {
						try {
							handleClass =
								Class.forName("javax.ejb.Handle");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(
								ex.getMessage());
						}
					}
					// Handle is an abstract interface, so read_abstract_interface accepts either
					// an object reference or a value from the stream.
					Handle obj1 = (Handle) is.read_abstract_interface(handleClass);
					try {
						target.remove(obj1);
					} catch (javax.ejb.RemoveException exc) {
						String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream exOut =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						exOut.write_string(_ex_id);
						Class cls_objarr3;
						cls_objarr3 = removeExceptionClass;
						if (cls_objarr3 == null) {
							try {
								removeExceptionClass =
									cls_objarr3 =
										Class.forName(
											"javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						// The RemoveException goes back the same way as a FinderException:
						// repository ID first, then the value, using its own shared cached Class.
						exOut.write_value(exc, cls_objarr3);
						return exOut;

					}
					OutputStream out = reply.createReply();
					return out;
				}
			}
			case 28 : // findByStoreAndMultipleStatus
			{
				// Reads an Integer store id, a String array of statuses and a SortingAttribute, in
				// that order.
				if (opName.equals("findByStoreAndMultipleStatus")) {
					Class cls_objarr1[] = new Class[3];
					if (integerClass == null) {
						try {
							cls_objarr1[0] =
								integerClass =
								Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(
								exc.getMessage());
						}
					}
					else
						cls_objarr1[0] = integerClass;
					if (stringArrayClass == null) {
						try {
							cls_objarr1[1] =
								stringArrayClass =
									Class.forName("[Ljava.lang.String;");
						}
						catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(
								exc.getMessage());
						}
					}
					else
						cls_objarr1[1] = stringArrayClass;
					if (sortingAttributeClass == null) {
						try {
							cls_objarr1[2] =
								Class.forName(
									"com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(
								exc.getMessage());
						}
						sortingAttributeClass = cls_objarr1[2];
					}
					else
						cls_objarr1[2] = sortingAttributeClass;
					Object args[] = new Object[3];
					args[0] = is.read_value(cls_objarr1[0]);
					args[1] = is.read_value(cls_objarr1[1]);
					args[2] = is.read_value(cls_objarr1[2]);
					java.util.Enumeration result;
					try {
						result =
							(java.util.Enumeration) target
								.findByStoreAndMultipleStatus(
								(Integer) args[0],
								((java.lang.String[]) args[1]),
									(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[2]);
					}
					catch (javax.ejb.FinderException exc) {
						String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream exOut =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						exOut.write_string(_ex_id);
						Class cls_objarr3 = finderExceptionClass;
						if (cls_objarr3 == null) {
							try {
								finderExceptionClass =
									cls_objarr3 =
										Class.forName(
											"javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						exOut.write_value(exc, cls_objarr3);
						return exOut;
					}
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();

					if (enumerationClass == null) {
						try {
							enumerationClass =
								Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(
								ex.getMessage());
						}
					}
					java.io.Serializable tmp;
					tmp = (java.io.Serializable) result;
					out.write_value(tmp, enumerationClass);

					return out;
				}
			}
			case 39 : // findGalleryItemsByMultipleAuctionStatus
			{
				// The longest name, at 39 characters. It takes a Long, a String array and a
				// SortingAttribute, in that order.
				if (opName.equals("findGalleryItemsByMultipleAuctionStatus")) {
					Class cls_objarr1[] = new Class[3];
					if (longClass == null) {
						try {
							cls_objarr1[0] =
								longClass =
									Class.forName("java.lang.Long");
						}
						catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(
								exc.getMessage());
						}
					}
					else
						cls_objarr1[0] = longClass;
					if (stringArrayClass == null) {
						try {
							cls_objarr1[1] =
								stringArrayClass =
									Class.forName("[Ljava.lang.String;");
						}
						catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(
								exc.getMessage());
						}
					}
					else
						cls_objarr1[1] = stringArrayClass;
					if (sortingAttributeClass == null) {
						try {
							cls_objarr1[2] =
								Class.forName(
									"com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						catch (java.lang.ClassNotFoundException exc) {
							throw new java.lang.NoClassDefFoundError(
								exc.getMessage());
						}
						sortingAttributeClass = cls_objarr1[2];
					}
					else
						cls_objarr1[2] = sortingAttributeClass;
					Object args[] = new Object[3];
					args[0] = is.read_value(cls_objarr1[0]);
					args[1] = is.read_value(cls_objarr1[1]);
					args[2] = is.read_value(cls_objarr1[2]);
					java.util.Enumeration result;
					try {
						// The String array is cast back to String[]. The cast holds because
						// read_value was given the array class, and a null array passes through
						// unchanged.
						result =
							(java.util.Enumeration) target
								.findGalleryItemsByMultipleAuctionStatus(
								(java.lang.Long) args[0],
								((java.lang.String[]) args[1]),
									(com
										.ibm
										.commerce
										.negotiation
										.util
										.SortingAttribute) args[2]);
					}
					catch (javax.ejb.FinderException exc) {
						String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream exOut =
							(org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						exOut.write_string(_ex_id);
						Class cls_objarr3 = finderExceptionClass;
						if (cls_objarr3 == null) {
							try {
								finderExceptionClass =
									cls_objarr3 =
										Class.forName(
											"javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(
									ex.getMessage());
							}
						}
						exOut.write_value(exc, cls_objarr3);
						return exOut;
					}
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();

					if (enumerationClass == null) {
						try {
							enumerationClass =
								Class.forName("java.util.Enumeration");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(
								ex.getMessage());
						}
					}
					java.io.Serializable tmp;
					tmp = (java.io.Serializable) result;
					out.write_value(tmp, enumerationClass);

					return out;
				}
			}
		}
			// Reached only when no branch matched opName, including names whose length has no case
			// at all.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	}
	/**
	 * Class caches shared by every tie instance and every request; null means the lookup has not
	 * happened yet. Several finders read the same entries, so whichever branch runs first fills
	 * the entry for all of them.
	 */
	static java.lang.Class integerClass;
	static java.lang.Class sortingAttributeClass;
	/**
	 * Used by every finder's exception branch, so the first FinderException reply fills it for the
	 * rest.
	 */
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class stringClass;
	static java.lang.Class longClass;
	/**
	 * Read only by the _get_EJBMetaData branch.
	 */
	static java.lang.Class ejbMetaDataClass;
	/**
	 * Read only by the findByPrimaryKey branch, for its single argument.
	 */
	static java.lang.Class auctionInfoKeyClass;
	/**
	 * Shared by the three finders that take a String array of statuses.
	 */
	static java.lang.Class stringArrayClass;
	/**
	 * Shared by both remove overloads for their exception replies.
	 */
	static java.lang.Class removeExceptionClass;
	/**
	 * Read only by the Handle overload of remove, as the expected type for
	 * read_abstract_interface.
	 */
	static java.lang.Class handleClass;

}
