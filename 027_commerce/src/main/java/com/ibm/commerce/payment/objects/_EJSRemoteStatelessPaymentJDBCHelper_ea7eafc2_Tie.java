/*
 * Serves remote IIOP calls for one payment helper object by reading each call's arguments from the
 * CORBA input stream, invoking the matching Java method on the held target, and writing either a
 * normal reply or an exception reply. _invoke is the single entry point: it maps the operation
 * name to one private handler, and each handler unmarshals arguments in a fixed order, calls
 * target, and marshals the result. setTarget must supply the target before any call arrives. The
 * orb field is kept in step with the delegate by _set_delegate, and deactivate relies on it to
 * disconnect. Class objects used for value marshalling are loaded lazily into static fields that
 * every instance shares.
 */
package com.ibm.commerce.payment.objects;

/**
 * Acts both as a CORBA object implementation, through ObjectImpl and its delegate, and as an RMI
 * Tie, so the ORB can hand it incoming requests and it can forward them to a java.rmi.Remote
 * target.
 */
public class _EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie {

	/**
	 * Receives every forwarded business call. It stays null until setTarget runs, so a request
	 * handled before then fails inside a handler, and _invoke turns that failure into
	 * UnknownException.
	 */
	private EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2 target = null;
	/**
	 * Non-null only while a delegate is installed; _set_delegate keeps it in step, and deactivate
	 * tests it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids this object reports through _ids, with the remote interface first and then
	 * the interfaces it also supports. Clients and the ORB compare these strings when narrowing
	 * references, so each entry must match the id the client side uses exactly.
	 */
	private static final String _type_ids [] = {
		"RMI:com.ibm.commerce.payment.objects.PaymentJDBCHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Returns the same static array on every call rather than building a new one.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Takes the operation name sent by the client and returns the reply stream built by the chosen
	 * handler. Each handler writes its own normal or exception reply, so nothing else is written
	 * here. Any name that matches no branch ends in BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke ( String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// The handlers read value types with read_value(Class), which exists only on the CORBA
			// 2.3 stream, so the stream is cast once here and passed down.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;
			// dispatch on the operation name length first, then on the full name
			switch (method.length()) {
				// Only "remove" is six characters long, so one equals check settles this branch.
				case 6 : 
				{
					if (method.equals("remove"))
					{
						return remove(in, reply);
					}
					break;
				}
				// Overloaded Java methods reach this object under distinct operation names whose
				// suffix spells out the parameter types. This name, with Long and Integer
				// parameters, is the two-argument findActiveAccountIdsForBuyerByStore, while the
				// length-79 name below carries the extra boolean.
				case 70 : 
				{
					if (method.equals("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer"))
					{
						return findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer(in, reply);
					}
					break;
				}
				// The "_get_" prefix marks an attribute read. This branch and the ones for handle
				// and primary key go to the container wrapper, not to a business method.
				case 12 : 
				{
					if (method.equals("_get_EJBHome"))
					{
						return _get_EJBHome(in, reply);
					}
					break;
				}
				case 87 : 
				{
					// String parameters appear as CORBA_WStringValue in these operation names, so
					// this name selects the Long, Integer, String overload.
					if (method.equals("updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
					{
						return updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
					}
					break;
				}
				case 52 : 
				{
					if (method.equals("updateInvoiceXML__java_lang_Long__CORBA_WStringValue"))
					{
						return updateInvoiceXML__java_lang_Long__CORBA_WStringValue(in, reply);
					}
					break;
				}
				case 40 : 
				{
					if (method.equals("findTradingPurchaseTotal__java_lang_Long"))
					{
						return findTradingPurchaseTotal__java_lang_Long(in, reply);
					}
					break;
				}
				case 49 : 
				{
					if (method.equals("findTradingPurchaseTotal__java_lang_Long__boolean"))
					{
						return findTradingPurchaseTotal__java_lang_Long__boolean(in, reply);
					}
					break;
				}
				case 79 : 
				{
					if (method.equals("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean"))
					{
						return findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean(in, reply);
					}
					break;
				}
				// Two operation names share length 11, so both are compared here. For example,
				// "isIdentical" fails the first equals check and matches the second.
				case 11 : 
				{
					if (method.equals("_get_handle"))
					{
						return _get_handle(in, reply);
					}
					if (method.equals("isIdentical"))
					{
						return isIdentical(in, reply);
					}
					break;
				}
				case 20 : 
				{
					if (method.equals("runQueryMultipleRows"))
					{
						return runQueryMultipleRows(in, reply);
					}
					break;
				}
				case 57 : 
				{
					if (method.equals("updateAccountComments__java_lang_Long__CORBA_WStringValue"))
					{
						return updateAccountComments__java_lang_Long__CORBA_WStringValue(in, reply);
					}
					break;
				}
				case 65 : 
				{
					if (method.equals("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer"))
					{
						return findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer(in, reply);
					}
					break;
				}
				case 30 : 
				{
					if (method.equals("findInvoiceXML__java_lang_Long"))
					{
						return findInvoiceXML__java_lang_Long(in, reply);
					}
					break;
				}
				case 68 : 
				{
					if (method.equals("updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean"))
					{
						return updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
					}
					break;
				}
				case 46 : 
				{
					if (method.equals("findPaymentSummaryXML__java_lang_Long__boolean"))
					{
						return findPaymentSummaryXML__java_lang_Long__boolean(in, reply);
					}
					break;
				}
				case 48 : 
				{
					if (method.equals("findTradingDepositTotal__java_lang_Long__boolean"))
					{
						return findTradingDepositTotal__java_lang_Long__boolean(in, reply);
					}
					break;
				}
				case 59 : 
				{
					if (method.equals("updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue"))
					{
						return updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue(in, reply);
					}
					break;
				}
				case 37 : 
				{
					if (method.equals("findPaymentSummaryXML__java_lang_Long"))
					{
						return findPaymentSummaryXML__java_lang_Long(in, reply);
					}
					break;
				}
				case 60 : 
				{
					if (method.equals("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer"))
					{
						return findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer(in, reply);
					}
					break;
				}
				// Length 35 is shared by findAccountComments and findPOPurchaseTotal with a Long
				// argument, so a new name of this length needs its own equals check inside this
				// case.
				case 35 : 
				{
					if (method.equals("findAccountComments__java_lang_Long"))
					{
						return findAccountComments__java_lang_Long(in, reply);
					}
					if (method.equals("findPOPurchaseTotal__java_lang_Long"))
					{
						return findPOPurchaseTotal__java_lang_Long(in, reply);
					}
					break;
				}
				case 66 : 
				{
					if (method.equals("updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean"))
					{
						return updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
					}
					break;
				}
				case 47 : 
				{
					if (method.equals("findTradingRefundTotal__java_lang_Long__boolean"))
					{
						return findTradingRefundTotal__java_lang_Long__boolean(in, reply);
					}
					break;
				}
				// "runQuery" has 8 characters and is the only name of that length; the longer
				// runQueryMultipleRows is matched under case 20.
				case 8 : 
				{
					if (method.equals("runQuery"))
					{
						return runQuery(in, reply);
					}
					break;
				}
				case 38 : 
				{
					if (method.equals("findTradingRefundTotal__java_lang_Long"))
					{
						return findTradingRefundTotal__java_lang_Long(in, reply);
					}
					break;
				}
				case 61 : 
				{
					if (method.equals("updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean"))
					{
						return updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
					}
					break;
				}
				case 15 : 
				{
					if (method.equals("_get_primaryKey"))
					{
						return _get_primaryKey(in, reply);
					}
					break;
				}
				case 96 : 
				{
					if (method.equals("updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean"))
					{
						return updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean(in, reply);
					}
					break;
				}
				// Length 39 holds two unrelated names: the boolean overload of findInvoiceXML and
				// the single-argument findTradingDepositTotal.
				case 39 : 
				{
					if (method.equals("findInvoiceXML__java_lang_Long__boolean"))
					{
						return findInvoiceXML__java_lang_Long__boolean(in, reply);
					}
					if (method.equals("findTradingDepositTotal__java_lang_Long"))
					{
						return findTradingDepositTotal__java_lang_Long(in, reply);
					}
					break;
				}
				case 69 : 
				{
					if (method.equals("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean"))
					{
						return findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean(in, reply);
					}
					break;
				}
				// Length 44 again holds two names, both overloads that take a Long and a boolean.
				case 44 : 
				{
					if (method.equals("findAccountComments__java_lang_Long__boolean"))
					{
						return findAccountComments__java_lang_Long__boolean(in, reply);
					}
					if (method.equals("findPOPurchaseTotal__java_lang_Long__boolean"))
					{
						return findPOPurchaseTotal__java_lang_Long__boolean(in, reply);
					}
					break;
				}
				case 74 : 
				{
					if (method.equals("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean"))
					{
						return findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean(in, reply);
					}
					break;
				}
			}
			// Reached when no case matches the length, or when a case matches the length but none
			// of its full names match. Because BAD_OPERATION is a SystemException, the first catch
			// below rethrows it unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Installs or clears the delegate through ObjectImpl, then caches the ORB only when a delegate
	 * is present. This keeps orb non-null exactly while the object is attached.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// _orb() needs a delegate to answer, so it is called only on the non-null path, and
		// clearing the delegate also clears the cached ORB.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Resolves the classes handed to read_value and write_value. A missing class becomes
	 * NoClassDefFoundError, which is unchecked, so no handler has to declare it.
	 */
	static Class loadClass(String className) { 
		try { 
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) { 
			// Only the message of the ClassNotFoundException is kept; the original exception is
			// not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		} 
	}

	/**
	 * Does nothing if no ORB is cached, so calling it twice or on an object never connected is
	 * harmless.
	 */
	public void deactivate() {
		if (orb != null) {
			// disconnect must run before the delegate is cleared, because _set_delegate(null) sets
			// orb to null and the ORB reference would be lost.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Ignores the input stream, since the attribute read has no arguments, and asks the target,
	 * cast to EJSWrapper, for its home. If target is not an EJSWrapper the cast fails and _invoke
	 * reports UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The home is written as a remote object reference, so the client receives a stub rather
		// than a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Reads no arguments and returns the target's handle from EJSWrapper.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// A Handle is declared as an abstract interface type, so writeAbstractObject lets the
		// stream send it either as a reference or as a value, depending on the runtime object.
		javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
		return out;
	}

	/**
	 * Reads no arguments and returns whatever EJSWrapper.getPrimaryKey yields, typed only as
	 * Object.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The key's declared type is Object, so it is sent as a CORBA any, which carries its type
		// alongside the value.
		javax.rmi.CORBA.Util.writeAny(out, _result);
		return out;
	}

	/**
	 * Sets the pattern most business handlers follow: read a nullable Long id, call target, map
	 * NamingException or SQLException to a typed exception reply, and otherwise send the String
	 * result. Any other exception from target leaves this method and is turned into
	 * UnknownException by _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream findAccountComments__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		// read_value reads a boxed value type, so the argument may arrive as null. The class is
		// loaded on first use and kept in the static longClass for later calls.
		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String _result; 
		// The try covers only the target call, so marshalling errors while writing a reply are not
		// mistaken for business exceptions.
		try { 
			_result = target.findAccountComments(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			// The repository id must come before the exception value, because the client reads the
			// id first to decide which exception to unmarshal.
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		// A null String result is allowed here, because write_value can send a null value.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (stringClass == null)
						 ? (stringClass = loadClass("java.lang.String"))
						 : 	 stringClass);
		return out;
	}

	/**
	 * Same as the single-argument overload, but also reads a primitive boolean after the Long and
	 * passes it through as the second argument.
	 */
	private org.omg.CORBA.portable.OutputStream findAccountComments__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		// The boolean is read after the Long because the client writes arguments in declaration
		// order; reading them in another order would misread the stream. As a primitive it cannot
		// be null.
		boolean _arg1 = in.read_boolean();
		java.lang.String _result; 
		try { 
			_result = target.findAccountComments(_arg0, _arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (stringClass == null)
						 ? (stringClass = loadClass("java.lang.String"))
						 : 	 stringClass);
		return out;
	}

	/**
	 * Reads a Long and then an Integer, each as a nullable value, and returns the Vector produced
	 * by target.findActiveAccountIdsForBuyerByStore.
	 */
	private org.omg.CORBA.portable.OutputStream findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0;
		_arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer _arg1;
		// Both arguments are boxed types, so either may be null when the client sends null.
		_arg1 = (java.lang.Integer)in.read_value((integerClass != null)  ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Vector _result;
		try {
			_result = target.findActiveAccountIdsForBuyerByStore(_arg0,_arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Vector is sent as a value, so the client receives a copy of the collection and its
		// elements, not a remote reference to it.
		out.write_value(_result, (vectorClass == null)
						 ? (vectorClass = loadClass("java.util.Vector"))
						 : 	 vectorClass);
		return out;
	}

	/**
	 * Three-argument overload: Long, Integer, then a primitive boolean, in that stream order, with
	 * the same exception mapping and Vector reply as the two-argument handler.
	 */
	private org.omg.CORBA.portable.OutputStream findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0;
		_arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer _arg1;
		_arg1 = (java.lang.Integer)in.read_value((integerClass != null)  ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		// The boolean is the last item in the request, so it is read last.
		boolean _arg2 = in.read_boolean();
		java.util.Vector _result;
		try {
			_result = target.findActiveAccountIdsForBuyerByStore(_arg0,_arg1,_arg2);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (vectorClass == null)
						 ? (vectorClass = loadClass("java.util.Vector"))
						 : 	 vectorClass);
		return out;
	}

	/**
	 * Takes a single nullable Integer and returns the Timestamp that target finds for it, which
	 * may be null.
	 */
	private org.omg.CORBA.portable.OutputStream findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Integer _arg0 = (java.lang.Integer)in.read_value((integerClass != null)  ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.sql.Timestamp _result; 
		try { 
			_result = target.findEarliestChargeTimeByStoreIdForSummary(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// Timestamp is sent as a serializable value through write_value, so the client receives a
		// copy of it.
		out.write_value(_result, (timestampClass == null)
						 ? (timestampClass = loadClass("java.sql.Timestamp"))
						 : 	 timestampClass);
		return out;
	}

	/**
	 * Adds a trailing boolean to the Integer argument; otherwise it behaves like the
	 * single-argument handler above.
	 */
	private org.omg.CORBA.portable.OutputStream findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Integer _arg0 = (java.lang.Integer)in.read_value((integerClass != null)  ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		boolean _arg1 = in.read_boolean();
		java.sql.Timestamp _result; 
		try { 
			_result = target.findEarliestChargeTimeByStoreIdForSummary(_arg0, _arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (timestampClass == null)
						 ? (timestampClass = loadClass("java.sql.Timestamp"))
						 : 	 timestampClass);
		return out;
	}

	/**
	 * Reads a Long and returns the String from target.findInvoiceXML, mapping the two checked
	 * exceptions as in the other handlers.
	 */
	private org.omg.CORBA.portable.OutputStream findInvoiceXML__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String _result; 
		try { 
			_result = target.findInvoiceXML(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (stringClass == null)
						 ? (stringClass = loadClass("java.lang.String"))
						 : 	 stringClass);
		return out;
	}

	/**
	 * Boolean overload of the invoice lookup: Long first, then boolean, forwarded in that order.
	 */
	private org.omg.CORBA.portable.OutputStream findInvoiceXML__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		boolean _arg1 = in.read_boolean();
		java.lang.String _result; 
		try { 
			_result = target.findInvoiceXML(_arg0, _arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (stringClass == null)
						 ? (stringClass = loadClass("java.lang.String"))
						 : 	 stringClass);
		return out;
	}

	/**
	 * Reads a Long and returns a BigDecimal total from target. Sending it through write_value
	 * keeps its scale, so a value such as 12.50 arrives with two decimal places.
	 */
	private org.omg.CORBA.portable.OutputStream findPOPurchaseTotal__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.math.BigDecimal _result; 
		try { 
			_result = target.findPOPurchaseTotal(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (bigDecimalClass == null)
						 ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
						 : 	 bigDecimalClass);
		return out;
	}

	/**
	 * Boolean overload of the PO purchase total; the result is marshalled as a BigDecimal value,
	 * exactly as in the single-argument form.
	 */
	private org.omg.CORBA.portable.OutputStream findPOPurchaseTotal__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		boolean _arg1 = in.read_boolean();
		java.math.BigDecimal _result; 
		try { 
			_result = target.findPOPurchaseTotal(_arg0, _arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (bigDecimalClass == null)
						 ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
						 : 	 bigDecimalClass);
		return out;
	}

	/**
	 * Reads a Long and an Integer and returns the String that
	 * target.findPaymentStatusWakeupMessage yields for that pair.
	 */
	private org.omg.CORBA.portable.OutputStream findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0;
		_arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer _arg1;
		_arg1 = (java.lang.Integer)in.read_value((integerClass != null)  ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String _result; 
		try { 
			_result = target.findPaymentStatusWakeupMessage(_arg0,_arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (stringClass == null)
						 ? (stringClass = loadClass("java.lang.String"))
						 : 	 stringClass);
		return out;
	}

	/**
	 * Adds a boolean after the Long and Integer; the order of the three reads must match the order
	 * in which the client writes them.
	 */
	private org.omg.CORBA.portable.OutputStream findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0;
		_arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer _arg1;
		_arg1 = (java.lang.Integer)in.read_value((integerClass != null)  ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		boolean _arg2 = in.read_boolean();
		java.lang.String _result; 
		try { 
			_result = target.findPaymentStatusWakeupMessage(_arg0,_arg1,_arg2);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (stringClass == null)
						 ? (stringClass = loadClass("java.lang.String"))
						 : 	 stringClass);
		return out;
	}

	/**
	 * Reads a Long and returns the String from target.findPaymentSummaryXML, with the usual
	 * NamingException and SQLException replies.
	 */
	private org.omg.CORBA.portable.OutputStream findPaymentSummaryXML__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String _result; 
		try { 
			_result = target.findPaymentSummaryXML(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (stringClass == null)
						 ? (stringClass = loadClass("java.lang.String"))
						 : 	 stringClass);
		return out;
	}

	/**
	 * Boolean overload of the payment summary lookup, read as Long and then boolean.
	 */
	private org.omg.CORBA.portable.OutputStream findPaymentSummaryXML__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		boolean _arg1 = in.read_boolean();
		java.lang.String _result; 
		try { 
			_result = target.findPaymentSummaryXML(_arg0, _arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (stringClass == null)
						 ? (stringClass = loadClass("java.lang.String"))
						 : 	 stringClass);
		return out;
	}

	/**
	 * Reads a Long and returns the BigDecimal from target.findTradingDepositTotal; a null result
	 * is sent as a null value.
	 */
	private org.omg.CORBA.portable.OutputStream findTradingDepositTotal__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.math.BigDecimal _result; 
		try { 
			_result = target.findTradingDepositTotal(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (bigDecimalClass == null)
						 ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
						 : 	 bigDecimalClass);
		return out;
	}

	/**
	 * Boolean overload of the deposit total; apart from the extra read_boolean it matches the
	 * handler above.
	 */
	private org.omg.CORBA.portable.OutputStream findTradingDepositTotal__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		boolean _arg1 = in.read_boolean();
		java.math.BigDecimal _result; 
		try { 
			_result = target.findTradingDepositTotal(_arg0, _arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (bigDecimalClass == null)
						 ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
						 : 	 bigDecimalClass);
		return out;
	}

	/**
	 * Reads a Long and returns the BigDecimal from target.findTradingPurchaseTotal.
	 */
	private org.omg.CORBA.portable.OutputStream findTradingPurchaseTotal__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.math.BigDecimal _result; 
		try { 
			_result = target.findTradingPurchaseTotal(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (bigDecimalClass == null)
						 ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
						 : 	 bigDecimalClass);
		return out;
	}

	/**
	 * Boolean overload of the purchase total, read as Long then boolean and forwarded in that
	 * order.
	 */
	private org.omg.CORBA.portable.OutputStream findTradingPurchaseTotal__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		boolean _arg1 = in.read_boolean();
		java.math.BigDecimal _result; 
		try { 
			_result = target.findTradingPurchaseTotal(_arg0, _arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (bigDecimalClass == null)
						 ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
						 : 	 bigDecimalClass);
		return out;
	}

	/**
	 * Reads a Long and returns the BigDecimal from target.findTradingRefundTotal.
	 */
	private org.omg.CORBA.portable.OutputStream findTradingRefundTotal__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.math.BigDecimal _result; 
		try { 
			_result = target.findTradingRefundTotal(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (bigDecimalClass == null)
						 ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
						 : 	 bigDecimalClass);
		return out;
	}

	/**
	 * Boolean overload of the refund total; the stream holds the Long followed by the boolean.
	 */
	private org.omg.CORBA.portable.OutputStream findTradingRefundTotal__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		boolean _arg1 = in.read_boolean();
		java.math.BigDecimal _result; 
		try { 
			_result = target.findTradingRefundTotal(_arg0, _arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (bigDecimalClass == null)
						 ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
						 : 	 bigDecimalClass);
		return out;
	}

	/**
	 * Returns whatever setTarget last stored, or null before the first call to it.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Reads an EJB object reference from the request and asks the target, through EJSWrapper,
	 * whether it denotes the same bean. No exceptions are caught here, so failures surface through
	 * _invoke as UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		// The argument is an object reference, not a value, so read_Object is given the EJBObject
		// class to build a matching stub.
		javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass == null)
						 ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
						 : 	 ejbObjectClass);

		boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The boolean result is written as a primitive, so this reply has no null case.
		out.write_boolean(_result);
		return out;
	}

	/**
	 * Asks the delegate for the ORB rather than returning the cached field; with no delegate
	 * installed, ObjectImpl._orb throws instead of returning null.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB. The orb field is not set here; it is filled only
	 * when a delegate is installed through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Forwards remove to the container wrapper and replies with no body on success.
	 * RemoveException is the only checked exception turned into an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		try { 
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		}
		catch (javax.ejb.RemoveException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			// Same two-step reply as the other exceptions: the repository id first, then the
			// RemoveException value.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (removeExceptionClass == null)
						 ? (removeExceptionClass = loadClass("javax.ejb.RemoveException"))
						 : 	 removeExceptionClass);
			return out;
		}
		// remove returns void, so the reply carries no data and only marks that the call
		// completed.
		return reply.createReply();
	}

	/**
	 * Reads one String value and returns the Hashtable produced by target.runQuery. The String
	 * comes through read_value, so a null argument reaches target as null.
	 */
	private org.omg.CORBA.portable.OutputStream runQuery(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.String _arg0 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.util.Hashtable _result; 
		try { 
			_result = target.runQuery(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Hashtable is sent by value, so its keys and values must themselves be serializable
		// for the reply to marshal.
		out.write_value(_result, (hashtableClass == null)
						 ? (hashtableClass = loadClass("java.util.Hashtable"))
						 : 	 hashtableClass);
		return out;
	}

	/**
	 * Same shape as runQuery, but forwards to target.runQueryMultipleRows; the result is still a
	 * single Hashtable value.
	 */
	private org.omg.CORBA.portable.OutputStream runQueryMultipleRows(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.String _arg0 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.util.Hashtable _result; 
		try { 
			_result = target.runQueryMultipleRows(_arg0);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(_result, (hashtableClass == null)
						 ? (hashtableClass = loadClass("java.util.Hashtable"))
						 : 	 hashtableClass);
		return out;
	}

	/**
	 * Casts the given Remote to the concrete target type, so passing any other Remote throws
	 * ClassCastException. Passing null clears the target.
	 */
	public void setTarget(java.rmi.Remote _target) {
		target = (EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2) _target;
	}

	/**
	 * Returns this object itself, since the Tie is also the CORBA object that the ORB dispatches
	 * to.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Reads a Long and then a String and returns the int from target.updateAccountComments, with
	 * the same exception mapping as the find handlers.
	 */
	private org.omg.CORBA.portable.OutputStream updateAccountComments__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String _arg1 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		int _result; 
		try { 
			_result = target.updateAccountComments(_arg0,_arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// IDL long is 32 bits, so write_long carries the Java int unchanged; for example, a result
		// of 1 is sent as the four-byte value 1.
		out.write_long(_result);
		return out;
	}

	/**
	 * Three-argument overload of updateAccountComments: Long, String, then boolean, read in that
	 * order.
	 */
	private org.omg.CORBA.portable.OutputStream updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String _arg1 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		boolean _arg2 = in.read_boolean();
		int _result; 
		try { 
			_result = target.updateAccountComments(_arg0,_arg1,_arg2);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_long(_result);
		return out;
	}

	/**
	 * Reads a Long and a String and returns the int from target.updateInvoiceXML, written as a
	 * 32-bit IDL long.
	 */
	private org.omg.CORBA.portable.OutputStream updateInvoiceXML__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String _arg1 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		int _result; 
		try { 
			_result = target.updateInvoiceXML(_arg0,_arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_long(_result);
		return out;
	}

	/**
	 * Adds a trailing boolean to the invoice update; the int result is written the same way as in
	 * the two-argument form.
	 */
	private org.omg.CORBA.portable.OutputStream updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String _arg1 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		boolean _arg2 = in.read_boolean();
		int _result; 
		try { 
			_result = target.updateInvoiceXML(_arg0,_arg1,_arg2);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_long(_result);
		return out;
	}

	/**
	 * Reads Long, Integer and String in that order and returns the int from
	 * target.updatePaymentStatusWakeupMessage.
	 */
	private org.omg.CORBA.portable.OutputStream updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0;
		_arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer _arg1;
		_arg1 = (java.lang.Integer)in.read_value((integerClass != null)  ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		// The String is read third because it is the third parameter of the call; a read out of
		// order would misinterpret the stream.
		java.lang.String _arg2 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		int _result; 
		try { 
			_result = target.updatePaymentStatusWakeupMessage(_arg0,_arg1,_arg2);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_long(_result);
		return out;
	}

	/**
	 * Four-argument overload: the same three values followed by a primitive boolean, then an int
	 * reply.
	 */
	private org.omg.CORBA.portable.OutputStream updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0;
		_arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer _arg1;
		_arg1 = (java.lang.Integer)in.read_value((integerClass != null)  ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String _arg2 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		// The boolean comes last in the stream, after all three value-typed arguments.
		boolean _arg3 = in.read_boolean();
		int _result; 
		try { 
			_result = target.updatePaymentStatusWakeupMessage(_arg0,_arg1,_arg2,_arg3);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_long(_result);
		return out;
	}

	/**
	 * Reads a Long and a String and returns the int from target.updatePaymentSummaryXML.
	 */
	private org.omg.CORBA.portable.OutputStream updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String _arg1 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		int _result; 
		try { 
			_result = target.updatePaymentSummaryXML(_arg0,_arg1);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_long(_result);
		return out;
	}

	/**
	 * Boolean overload of the payment summary update, read as Long, String, then boolean.
	 */
	private org.omg.CORBA.portable.OutputStream updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null)  ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String _arg1 = (java.lang.String)in.read_value((stringClass != null)  ? stringClass : (stringClass = loadClass("java.lang.String")));
		boolean _arg2 = in.read_boolean();
		int _result; 
		try { 
			_result = target.updatePaymentSummaryXML(_arg0,_arg1,_arg2);
		}
		catch (javax.naming.NamingException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (namingExceptionClass == null)
						 ? (namingExceptionClass = loadClass("javax.naming.NamingException"))
						 : 	 namingExceptionClass);
			return out;
		}
		catch (java.sql.SQLException _ex0) {
			org.omg.CORBA_2_3.portable.OutputStream out;
			String id = "IDL:java/sql/SQLEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(_ex0,  (sqlExceptionClass == null)
						 ? (sqlExceptionClass = loadClass("java.sql.SQLException"))
						 : 	 sqlExceptionClass);
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_long(_result);
		return out;
	}

	/**
	 * Class objects shared by all instances and filled on first use through loadClass. Each
	 * handler tests its field for null and stores the loaded class, so later calls skip the
	 * lookup.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	/**
	 * Used by every handler whose first argument is a Long, which makes it the most widely shared
	 * of these fields.
	 */
	static java.lang.Class longClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class sqlExceptionClass;
	/**
	 * Serves both to read String arguments and to write String results, so the first handler to
	 * need it fills it for both uses.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class integerClass;
	static java.lang.Class vectorClass;
	static java.lang.Class timestampClass;
	static java.lang.Class bigDecimalClass;
	static java.lang.Class hashtableClass;

}
