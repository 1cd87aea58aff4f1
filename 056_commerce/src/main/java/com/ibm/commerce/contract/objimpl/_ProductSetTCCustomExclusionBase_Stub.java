/*
 * Client-side RMI-IIOP proxy for a remote bean whose interface is ProductSetTCCustomExclusionBase.
 * Each remote method either calls the servant directly, when the ORB reports it in the same
 * process, or marshals the call over CORBA streams. On the local path a method gets the servant
 * from _servant_preinvoke and copies arguments, result and any thrown exception with
 * Util.copyObject(s), so both sides keep pass-by-value behaviour; it ends with _servant_postinvoke
 * once a servant was handed out. On the remote path it opens a request, writes the arguments in
 * parameter order, invokes, reads the result, decodes declared exceptions by repository id,
 * resends on RemarshalException and releases the reply in a finally block. The only shared state
 * is a set of static Class caches that every method fills lazily and reuses across calls and
 * instances.
 */
package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import java.io.Serializable;
import javax.ejb.RemoveException;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import java.sql.SQLException;
import java.util.Hashtable;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all go through the delegate the ORB attaches to an ObjectImpl. A
 * stub with no delegate attached cannot make any of these calls. Util.isLocal also consults that
 * delegate, so one instance can take the local path on one call and the remote path on another.
 */
public class _ProductSetTCCustomExclusionBase_Stub extends Stub implements ProductSetTCCustomExclusionBase {
	
	/**
	 * Repository ids of the remote interface and of each interface it extends, most specific
	 * first. The ORB reads them through _ids() for type checks such as narrowing. The local-call
	 * paths below ask _servant_preinvoke for TermConditionBase, CopyHelper or EJBObject, which are
	 * types that appear in this list.
	 */
	private static final String[] _type_ids = new String[] {
			"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	
	/**
	 * Returns the one static array shared by all instances rather than building a new one per
	 * call.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	
	
	
	// Type-to-Class mapping declarations

	static java.lang.Class class$0;
	/**
	 * Each class$ field is a lazily filled Class cache shared by every instance and method. A
	 * method reads the field, calls Class.forName only while it is still null, then stores the
	 * result, so later calls skip the lookup. Every store writes a loaded Class, never null.
	 * class$0, declared just above, holds java.lang.Long. class$1 holds SAXException, read only
	 * when createNewVersion decodes a reply whose exception id names it.
	 */
	static java.lang.Class class$1;
	/**
	 * Holds java.io.IOException, needed only by createNewVersion when it rebuilds a server-side
	 * IOException from the reply stream.
	 */
	static java.lang.Class class$2;
	/**
	 * Holds javax.ejb.CreateException, which many methods use to rebuild a CreateException from
	 * the reply stream.
	 */
	static java.lang.Class class$3;
	/**
	 * Holds javax.ejb.FinderException, used the same way as class$3 by every method that declares
	 * FinderException.
	 */
	static java.lang.Class class$4;
	/**
	 * Holds javax.ejb.RemoveException, filled by createNewVersion and parseXMLElement. remove()
	 * uses a class literal instead.
	 */
	static java.lang.Class class$5;
	/**
	 * Holds javax.naming.NamingException, the declared exception shared by the largest group of
	 * methods here.
	 */
	static java.lang.Class class$6;
	/**
	 * Holds TermConditionBase, the expected servant type that the local branches of the
	 * TermConditionBase methods pass to _servant_preinvoke. The entire-catalog accessors keep
	 * their own copy in a separate field, and a few methods use a class literal.
	 */
	static java.lang.Class class$7;
	/**
	 * Holds java.lang.Integer. It serves as the value class for Integer arguments and as the
	 * result class of getEntireCatalogSelected.
	 */
	static java.lang.Class class$8;
	/**
	 * Holds TermConditionDescriptionAccessBean, the result class that both getDescription
	 * overloads read back.
	 */
	static java.lang.Class class$9;
	/**
	 * Holds the ParticipantAccessBean array class, loaded by its binary array name, for
	 * getParticipants.
	 */
	static java.lang.Class class$10;
	/**
	 * Holds the BusinessPolicyAccessBean array class, shared by getPolicies and getPoliciesByType.
	 */
	static java.lang.Class class$11;
	/**
	 * Holds java.lang.String. It is the argument class for getPoliciesByType and for the String
	 * overload of setXMLDefinition, and the result class for getTcSubType and both getXMLString
	 * overloads.
	 */
	static java.lang.Class class$12;
	/**
	 * Holds org.w3c.dom.Element, the value class written for the DOM arguments of parseXMLElement
	 * and setXMLDefinition.
	 */
	static java.lang.Class class$13;	
	/**
	 * Holds the String array class read back by getXMLDefinitions and getXMLStrings.
	 */
	static java.lang.Class class$14;
	/**
	 * Holds java.sql.SQLException for every method that declares it.
	 */
	static java.lang.Class class$15;
	/**
	 * Holds java.lang.Double, the class used to write the adjustment argument in
	 * addProductSetAdjustment and updateProductSetAdjustment.
	 */
	static java.lang.Class class$16;	
	/**
	 * Holds the Integer array class. getInclusionProductSets and getExclusionProductSets fill it
	 * from a class literal, and findProductSetIdsByTCIdAndType fills it by binary name; both give
	 * the same Class.
	 */
	static java.lang.Class class$17;
	static java.lang.Class class$18;
	static java.lang.Class class$19;		
	static java.lang.Class class$20;
	static java.lang.Class class$21;
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;	

/**
 * Forwards createNewVersion to the bean and returns the new Long. It declares six checked
 * exception types beyond RemoteException. Either path rethrows those as themselves; anything else
 * reaches the caller as a RemoteException or an unchecked throwable.
 */
public java.lang.Long createNewVersion(java.lang.Long sourceTermCondId) throws SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
	// Every throwable leaving the body lands in the catch at the end, which hands it to rethrow$
	// and throws it unchanged. The wrapper does not alter behaviour; it only lets the compiler
	// accept the method.
	try {
	// Util.isLocal asks the stub's delegate whether the servant runs in this process. When it
	// does, the call skips marshalling and goes straight to the servant object.
	if (Util.isLocal(this)) {
		// The local path needs the servant's expected type before calling preinvoke. It reads
		// class$7 and loads it only on the first call in the process.
		java.lang.Class cl = class$7;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex) {
				// The ClassNotFoundException is turned into NoClassDefFoundError. Because that is
				// an Error, it needs no throws clause and passes through the catch-all unchanged.
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cl;
		}
		// Passes the same operation name that the remote path sends. A null reply means the
		// delegate will not hand out a servant of the expected type for this call.
		ServantObject _so = _servant_preinvoke("createNewVersion", cl);
		if (_so == null)
		{
			// Calling the method again re-runs the Util.isLocal test. If the object is no longer
			// local, the retry takes the remote branch instead.
			return (java.lang.Long)createNewVersion(sourceTermCondId);
		}
		try {
			// The argument is copied through the ORB so the servant receives a value just as it
			// would after marshalling. A null Long stays null.
			java.lang.Long _sourceTermCondId = (java.lang.Long)Util.copyObject(sourceTermCondId, _orb());
			// The class passed to preinvoke is TermConditionBase, the same type the servant is
			// cast to here.
			java.lang.Long _result = (java.lang.Long)((TermConditionBase)_so.servant).createNewVersion(_sourceTermCondId);
			// The result is copied before it is returned, so the caller and the servant never
			// share one result object.
			return (java.lang.Long)Util.copyObject(_result, _orb());
		}
		catch (java.lang.Throwable ex)
		{
			// The thrown object is copied too, so the caller receives a copy of the servant's
			// exception rather than the instance itself.
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			// The instanceof chain rethrows each declared checked type as itself. These types do
			// not extend one another, so the order of the tests does not change which branch
			// matches.
			if (exCopy instanceof SAXException)
			{
				throw (SAXException)exCopy;
			}
			else if (exCopy instanceof java.io.IOException)
			{
				throw (java.io.IOException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)exCopy;
			}
			else if (exCopy instanceof javax.naming.NamingException)
			{
				throw (javax.naming.NamingException)exCopy;
			}
			// Anything not declared, such as runtime exceptions, errors or a RemoteException, goes
			// through Util.wrapException, which yields the exception a remote caller would have
			// seen.
			throw Util.wrapException(exCopy);
		}
		finally
		{
			// Runs for every outcome once preinvoke has returned a servant, including when the
			// servant throws. This pairs each successful _servant_preinvoke with exactly one
			// postinvoke.
			_servant_postinvoke(_so);
		}
	} else {
	
	try {
	// _in stays null until a reply exists, so the finally block can release whatever reply was
	// obtained. If _invoke fails before replying, null is what gets released.
	org.omg.CORBA_2_3.portable.InputStream _in = null;
	try {
		// The true flag says a response is expected. The operation string must match what the
		// server dispatches on. The cast gives access to write_value(Serializable, Class).
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion",true);
		java.lang.Class cl = class$0;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$0 = cl;
		}
		// The Long is written as a value of class Long; a null argument goes out as a null value.
		_out.write_value(sourceTermCondId,cl);
		// _invoke sends the request and waits for the reply. A declared user exception surfaces as
		// ApplicationException, and a request the ORB wants resent surfaces as RemarshalException.
		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		cl = class$0;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$0 = cl;
		}
		// read_value rebuilds the Long the servant returned, including a null one.
		return (java.lang.Long)_in.read_value(cl);
	} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		// The ApplicationException's stream starts with the exception's repository id, and the
		// exception value follows it.
		_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
		String _id = _in.read_string();
		// Each id string names one declared exception type, with Exception shortened to Ex. Here
		// the id stands for org.xml.sax.SAXException. Only ids that exactly equal one of these
		// strings are rebuilt.
		if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
			java.lang.Class cl = class$1;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"org.xml.sax.SAXException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$1 = cl;
			}
			// The exception is read back as a value of SAXException's class and thrown, so the
			// caller gets the server's own exception type and data.
			throw (SAXException)_in.read_value(cl);
		}
		if (_id.equals("IDL:java/io/IOEx:1.0")) {
			java.lang.Class cl = class$2;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"java.io.IOException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = cl;
			}
			throw (java.io.IOException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			java.lang.Class cl = class$3;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.CreateException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$3 = cl;
			}
			throw (javax.ejb.CreateException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			java.lang.Class cl = class$4;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.FinderException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$4 = cl;
			}
			throw (javax.ejb.FinderException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			java.lang.Class cl = class$5;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.RemoveException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$5 = cl;
			}
			throw (javax.ejb.RemoveException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			java.lang.Class cl = class$6;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.naming.NamingException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = cl;
			}
			throw (javax.naming.NamingException)_in.read_value(cl);
		}
		// An id matching none of the declared types becomes an UnexpectedException whose message
		// is that id. UnexpectedException is a RemoteException subtype, which the method declares.
		throw new java.rmi.UnexpectedException(_id);
	} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// The retry rebuilds the whole request from the top, writing sourceTermCondId again and
		// re-checking Util.isLocal.
		return createNewVersion(sourceTermCondId);
	} finally {
		// Releases the reply stream after the result or exception value has been read, on every
		// exit from the inner try.
		_releaseReply(_in);
	}
	} catch (org.omg.CORBA.SystemException ex) {
		// A CORBA SystemException, such as a communication failure, is mapped by
		// Util.mapSystemException to the java.rmi exception that RMI-IIOP assigns to it.
		throw Util.mapSystemException(ex);
	}
	}
	} catch (Throwable ex) {java.lang.RuntimeException _ex = rethrow$(ex); throw _ex;} 	// End createNewVersion	
}

/**
 * The one-argument getDescription. Its operation name, getDescription__java_lang_Integer, carries
 * the parameter type so the server can tell it apart from the two-argument overload,
 * getDescription__java_lang_Integer__java_lang_Integer. Only NamingException, CreateException and
 * FinderException are decoded as themselves.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	try {
	if (Util.isLocal(this)) {
		java.lang.Class cl = class$7;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cl;
		}
		// The local and remote paths use the same mangled operation name. Renaming it on one side
		// only would route the two kinds of call differently.
		ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", cl);
		if (_so == null)
		{
			// A null servant object sends control back to the top of this method, where the
			// locality test is made again.
			return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)getDescription(languageId);
		}
		try {
			// Integer languageId is copied through the ORB before the servant sees it, as the
			// marshalled path would deliver a fresh value.
			java.lang.Integer _languageId = (java.lang.Integer)Util.copyObject(languageId, _orb());
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)((TermConditionBase)_so.servant).getDescription(_languageId);
			// The description access bean is copied, so changes the caller makes to it do not
			// touch the servant's instance.
			return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
		}
		catch (java.lang.Throwable ex)
		{
			// The copied exception is what gets thrown, which matches what a remote caller would
			// receive.
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
			{
				throw (javax.naming.NamingException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)exCopy;
			}
			// Any throwable outside the three declared checked types is handed to
			// Util.wrapException.
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	} else {
	
	try {
	org.omg.CORBA_2_3.portable.InputStream _in = null;
	try {
		// Opens a request for the one-argument overload. The argument must be written before
		// _invoke.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer",true);
		// Integer is the declared parameter type, so class$8 supplies the value class for
		// write_value.
		java.lang.Class cl = class$8;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$8 = cl;
		}
		// Writes languageId as an Integer value. A null id is sent as a null value.
		_out.write_value(languageId,cl);
		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		// class$9 is the expected result class. A reply whose value is not of that class fails in
		// read_value.
		cl = class$9;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$9 = cl;
		}
		// Reads the access bean the server serialized.
		return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(cl);
	} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
		// The first string in the exception stream selects which declared type to rebuild.
		String _id = _in.read_string();
		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			java.lang.Class cl = class$6;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.naming.NamingException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = cl;
			}
			throw (javax.naming.NamingException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			java.lang.Class cl = class$3;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.CreateException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$3 = cl;
			}
			throw (javax.ejb.CreateException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			java.lang.Class cl = class$4;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.FinderException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$4 = cl;
			}
			throw (javax.ejb.FinderException)_in.read_value(cl);
		}
		// An id for an undeclared exception is reported as UnexpectedException carrying that id.
		throw new java.rmi.UnexpectedException(_id);
	} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// Resends by starting over, so languageId is marshalled again.
		return getDescription(languageId);
	} finally {
		_releaseReply(_in);
	}
	} catch (org.omg.CORBA.SystemException ex) {
		// CORBA system errors are turned into java.rmi exceptions for the caller.
		throw Util.mapSystemException(ex);
	}
	}
	} catch (Throwable ex) {java.lang.RuntimeException _ex = rethrow$(ex); throw _ex;} 	// End getDescription	
} 

    /**
     * Two-argument getDescription, built as a loop. The remote branch comes first, and the local
     * branch uses continue when no servant is handed out, so the next pass repeats the locality
     * test without recursion. The remote branch still retries a RemarshalException by calling the
     * method again.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1) throws NamingException, CreateException, FinderException, RemoteException { 
        // The loop ends only through a return or a throw; each branch below does one or the other,
        // or continues.
        while (true) { 
            // A negated test puts the remote branch first. The else branch handles the
            // same-process case.
            if(!javax.rmi.CORBA.Util.isLocal(this)) { 
                try { 
                    InputStream in = null;
                    try { 
                        // The operation name lists both Integer parameter types, which separates
                        // this overload from the one-argument getDescription on the server.
                        OutputStream out =
                            (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer",true);
                        // Looks up the Integer class for the first argument, loading it once if
                        // needed.
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = clz;
                        }
                        // p0 is written before p1, and the server reads them in that order.
                        // Swapping the two writes would swap the arguments at the server.
                        out.write_value(p0, clz);
                        clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = clz;
                        }
                        // Second argument, also written as an Integer value; null is allowed and
                        // sent as a null value.
                        out.write_value(p1, clz);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // Fetches the result class the reply is decoded into.
                        clz = class$9;
                        if (clz == null) {
                            try {
                                clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = clz;
                        }
                        // The reply carries the access bean as a value. It is rebuilt and returned
                        // without further copying.
                        return (TermConditionDescriptionAccessBean)in.read_value(clz);
                    } catch(org.omg.CORBA.portable.ApplicationException ex) { 
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The repository id chooses among NamingException, CreateException and
                        // FinderException; any other id ends in UnexpectedException.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (NamingException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (CreateException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (FinderException)in.read_value(clz);
                        } else {
                            // The server raised something this overload does not declare, so it is
                            // reported as a RemoteException subtype holding the id.
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        // Retries the whole remote call, including both argument writes.
                        TermConditionDescriptionAccessBean result = this.getDescription(p0,p1);
                        return result;
                    } finally {
                        // Releases the reply stream, whether the call returned a value, threw a
                        // rebuilt exception or retried.
                        _releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    // Maps ORB system exceptions to the java.rmi exceptions the caller expects.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else { 
                // This is a local call 
                Class clz = class$7;
                // Same-process branch: the expected servant type comes from class$7, shared with
                // the other TermConditionBase methods.
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clz;
                }
                // Asks the delegate for the servant under the two-argument operation name.
                org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", clz);
                if (sobj == null) {
                // With no servant available, control returns to the while test, which re-runs
                // Util.isLocal and may take the remote branch.
                continue;
                }
                try {
                    // Both arguments are copied in one call. Util.copyObjects keeps sharing among
                    // array elements, so if p0 and p1 are the same object the servant also
                    // receives one object twice.
                    Object copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { p0, p1 }, _orb());
                    // The parameters are overwritten with their copies only after a servant was
                    // obtained, so a continue never passes copied values round the loop.
                    p0 = (Integer)copies[0];
                    p1 = (Integer)copies[1];
                    // The servant works on the copied Integers, never on the caller's objects.
                    TermConditionDescriptionAccessBean result = ((TermConditionBase)sobj.servant).getDescription(p0,p1);
                    // The returned bean is copied before leaving the servant's side.
                    TermConditionDescriptionAccessBean copy = (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return copy;
                } catch(Throwable t) {
                    // A copy of the servant's exception is what the caller sees.
                    Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
                    if(copy instanceof NamingException) throw (NamingException)copy;
                    if(copy instanceof CreateException) throw (CreateException)copy;
                    if(copy instanceof FinderException) throw (FinderException)copy;
                    // Throwables outside the declared set are passed through Util.wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    // Pairs with the successful preinvoke on every exit from the try.
                    _servant_postinvoke(sobj);
                }
            }
        }
    } 


    /**
     * Fetches the participant beans as an array. There are no arguments, so the request carries
     * only the operation name and the reply carries the array. Like the two-argument
     * getDescription, it loops and continues when no local servant is handed out.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException { 
        while (true) { 
            if(!javax.rmi.CORBA.Util.isLocal(this)) { 
                try { 
                    InputStream in = null;
                    try { 
                        // Nothing is written after the operation header, so the plain portable
                        // OutputStream type is enough here.
                        org.omg.CORBA.portable.OutputStream out =
                            _request("getParticipants",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The array class is loaded by its binary name: "[L" + element class name
                        // + ";" denotes a one-dimensional array of that element type.
                        Class clz = class$10;
                        if (clz == null) {
                            try {
                                clz = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$10 = clz;
                        }
                        // read_value returns the whole array at once, or null if the server
                        // returned null.
                        return(ParticipantAccessBean[])in.read_value(clz);
                    } catch(org.omg.CORBA.portable.ApplicationException ex) { 
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // Decodes the declared exception by its id, with the same three cases as
                        // getDescription.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (NamingException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (CreateException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (FinderException)in.read_value(clz);
                        } else {
                            // Reached for any id other than the three declared ones.
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        // On a remarshal request, the call is made again from the start.
                        ParticipantAccessBean[] result = this.getParticipants();
                        return result;
                    } finally {
                        // Frees the reply in every case.
                        _releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    // Converts ORB-level failures into java.rmi exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else { 
                // This is a local call 
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clz;
                }
                // getParticipants takes no arguments, so the local path has nothing to copy on the
                // way in.
                org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("getParticipants", clz);
                if (sobj == null) {
                    // No servant available: loop back and test locality again.
                    continue;
                }
                try {
                    // result0 is the servant's own array. result1 is the copy handed back, so the
                    // caller can modify array slots without affecting the servant.
                    ParticipantAccessBean[] result0 = ((TermConditionBase)sobj.servant).getParticipants();
                    ParticipantAccessBean[] result1 = (ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(result0, _orb());
                    return result1;
                } catch(Throwable t) {
                    Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
                    if(copy instanceof NamingException) throw (NamingException)copy;
                    if(copy instanceof CreateException) throw (CreateException)copy;
                    if(copy instanceof FinderException) throw (FinderException)copy;
                    // Undeclared failures take the wrapException route.
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    // Releases the servant reservation made by preinvoke.
                    _servant_postinvoke(sobj);
                }
            }
        }
    } 


    /**
     * Fetches the business policy beans as an array, with the same loop-and-continue shape as
     * getParticipants. Only the operation name, the servant method and the result class differ.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException { 
        while (true) { 
            if(!javax.rmi.CORBA.Util.isLocal(this)) { 
                try { 
                    InputStream in = null;
                    try { 
                        org.omg.CORBA.portable.OutputStream out =
                            _request("getPolicies",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // Loads the BusinessPolicyAccessBean array class once and shares it with
                        // getPoliciesByType.
                        Class clz = class$11;
                        if (clz == null) {
                            try {
                                clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$11 = clz;
                        }
                        // Returns the deserialized array directly; the unmarshalled value already
                        // belongs to this caller alone.
                        return(BusinessPolicyAccessBean[])in.read_value(clz);
                    } catch(org.omg.CORBA.portable.ApplicationException ex) { 
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (NamingException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (CreateException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (FinderException)in.read_value(clz);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        // Restarts the remote call on a remarshal request.
                        BusinessPolicyAccessBean[] result = this.getPolicies();
                        return result;
                    } finally {
                        // Always releases the reply stream.
                        _releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else { 
                // This is a local call 
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clz;
                }
                // Same operation name as the remote path, so both reach the bean's getPolicies.
                org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("getPolicies", clz);
                if (sobj == null) {
                    // Null means no usable local servant, so the loop repeats the Util.isLocal
                    // check.
                    continue;
                }
                try {
                    // Calls the servant with no arguments.
                    BusinessPolicyAccessBean[] result0 = ((TermConditionBase)sobj.servant).getPolicies();
                    // The array is copied before it is returned, so the caller never holds the
                    // servant's own array.
                    BusinessPolicyAccessBean[] result1 = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result0, _orb());
                    return result1;
                } catch(Throwable t) {
                    Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
                    if(copy instanceof NamingException) throw (NamingException)copy;
                    if(copy instanceof CreateException) throw (CreateException)copy;
                    if(copy instanceof FinderException) throw (FinderException)copy;
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(sobj);
                }
            }
        }
    } 

    /**
     * Fetches the policies filtered by a String type. The local branch comes first and ends in a
     * return or a throw on every path, so the remote code after it runs only when Util.isLocal is
     * false. Class caches are held in one-element arrays here, which works like a plain local
     * variable.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // A one-element array stands in for the local Class variable used elsewhere.
                // Element 0 starts as the cached value and is filled on a miss.
                Class _arg_classes[] = { class$7 };
                if (_arg_classes[0] == null) {
                    try {
                        _arg_classes[0] = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = _arg_classes[0];
                }
                // Requests the servant for "getPoliciesByType"; a null reply falls through to the
                // recursive call below.
                ServantObject _so = _servant_preinvoke("getPoliciesByType", _arg_classes[0]);
                if (_so == null) {
                    // Calls the method again, which re-tests locality.
                    return getPoliciesByType(type);
                }
                try {
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result;
                    // The type String goes to the servant without copyObject; Strings are
                    // immutable, so the servant cannot change the caller's value.
                    _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPoliciesByType(type);
                    // Only the result array is copied on the way out.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util
                            .copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The servant's exception is copied before being matched and thrown.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // Anything not declared becomes the caller-visible form from
                    // Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs whether the servant returned or threw.
                    _servant_postinvoke(_so);
                }
            }
            // Remote path. It is reached only when Util.isLocal was false, because every branch of
            // the local block returns or throws.
            try {
                // Opens a two-way request under "getPoliciesByType".
                org.omg.CORBA.portable.OutputStream _output = this._request("getPoliciesByType", true);
                // The String class is needed to write the type argument as a value.
                Class _arg_classes[] = { class$12 };
                if (_arg_classes[0] == null) {
                    try {
                        _arg_classes[0] = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = _arg_classes[0];
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(type, _arg_classes[0]);
                // _input is declared after the argument is written. If write_value fails there is
                // no reply yet, and the finally below is not entered.
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // Sends the request and waits for the reply stream.
                    _input = _invoke(_output);
                    // A separate one-element array holds the result class, the
                    // BusinessPolicyAccessBean array type.
                    Class _arg_classes1[] = { class$11 };
                    if (_arg_classes1[0] == null) {
                        try {
                            _arg_classes1[0] = Class
                                    .forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = _arg_classes1[0];
                    }
                    // The cast to the CORBA 2.3 InputStream gives access to read_value(Class).
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value(_arg_classes1[0]);
                    return _result;
                } catch (ApplicationException _exception) {
                    // The exception body is read from the ApplicationException's own stream.
                    _input = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // The repository id selects which declared exception to rebuild.
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _arg_classes1[] = { class$6 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _arg_classes1[0];
                        }
                        throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _arg_classes1[] = { class$3 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _arg_classes1[0];
                        }
                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg_classes1[] = { class$4 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = _arg_classes1[0];
                        }
                        throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else {
                        // Ids for undeclared exceptions become UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Resends the whole request, including the type argument.
                    return getPoliciesByType(type);
                } finally {
                    // The reply, or null if none arrived, is released on every exit.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // A CORBA system exception becomes the matching java.rmi exception.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes every caught throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    } // getPoliciesByType

    /**
     * Reads tcSubType through the operation "_get_tcSubType". Only RemoteException is declared, so
     * on the remote path any application exception becomes UnexpectedException, and on the local
     * path any servant throwable goes through Util.wrapException.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class _arg_classes[] = { class$7 };
                if (_arg_classes[0] == null) {
                    try {
                        _arg_classes[0] = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = _arg_classes[0];
                }
                // Uses the attribute-style operation name rather than the Java method name.
                ServantObject _so = _servant_preinvoke("_get_tcSubType", _arg_classes[0]);
                if (_so == null) {
                    // Retries from the top when no local servant is available.
                    return getTcSubType();
                }
                try {
                    java.lang.String _result;
                    // The String result is returned as the servant produced it, without
                    // copyObject.
                    _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getTcSubType();
                    return _result;
                } catch (Throwable ex) {
                    // The exception is copied and then wrapped; no checked type is rethrown as
                    // itself here.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                // No arguments: the request goes out right after it is opened.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_tcSubType", true);
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _input = _invoke(_output);
                    // String is the result class read from the reply.
                    Class _arg_classes[] = { class$12 };
                    if (_arg_classes[0] == null) {
                        try {
                            _arg_classes[0] = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = _arg_classes[0];
                    }
                    // Reads the attribute's String value, which may be null.
                    java.lang.String _result = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value(_arg_classes[0]);
                    return _result;
                } catch (ApplicationException _exception) {
                    // Even for an attribute read, the server may answer with an exception reply.
                    _input = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    // With no declared exceptions, every id reaches the caller as
                    // UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A remarshal request leads to a new attempt from the top.
                    return getTcSubType();
                } finally {
                    // Releases the reply, which is null if the call never got one.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // getTcSubType

    /**
     * The no-argument getXMLString. On the wire it is "getXMLString__": the trailing double
     * underscore marks an empty parameter list and keeps it apart from "getXMLString__boolean".
     * Both paths decode NamingException, CreateException and FinderException.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class _arg_classes[] = { class$7 };
                if (_arg_classes[0] == null) {
                    try {
                        _arg_classes[0] = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = _arg_classes[0];
                }
                // Uses the same overload-specific name as the remote path.
                ServantObject _so = _servant_preinvoke("getXMLString__", _arg_classes[0]);
                if (_so == null) {
                    // No usable local servant: start over, which re-tests locality.
                    return getXMLString();
                }
                try {
                    java.lang.String _result;
                    // The String is returned without being copied.
                    _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getXMLString();
                    return _result;
                } catch (Throwable ex) {
                    // Copies the thrown exception before matching it against the declared types.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // Other throwables are wrapped as a remote caller would see them.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                // The request has no arguments after the operation name.
                org.omg.CORBA.portable.OutputStream _output = this._request("getXMLString__", true);
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _input = _invoke(_output);
                    // Loads String as the result class once and then reuses it.
                    Class _arg_classes[] = { class$12 };
                    if (_arg_classes[0] == null) {
                        try {
                            _arg_classes[0] = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = _arg_classes[0];
                    }
                    // Reads the XML text the server returned.
                    java.lang.String _result = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value(_arg_classes[0]);
                    return _result;
                } catch (ApplicationException _exception) {
                    // The exception's id and value are read from the exception stream.
                    _input = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _arg_classes1[] = { class$6 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _arg_classes1[0];
                        }
                        throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _arg_classes1[] = { class$3 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _arg_classes1[0];
                        }
                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg_classes1[] = { class$4 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = _arg_classes1[0];
                        }
                        throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else {
                        // Reached only for ids outside the three declared types.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry reissues the request.
                    return getXMLString();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to java.rmi exceptions.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // getXMLString

  /**
   * The boolean overload of getXMLString. The remote branch comes first. The local code that
   * follows the if is reached only when the object is local, because the remote try returns or
   * throws on every path.
   */
  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
    // This if has no braces, so its whole body is the try statement that follows, including its
    // catch clause.
    if (!Util.isLocal(this))
      try
      {
        // Null until a reply or exception stream exists; the finally releases it either way.
        InputStream localInputStream = null;
        try
        {
          // The operation name carries "boolean" to tell this overload apart from the no-argument
          // one.
          org.omg.CORBA.portable.OutputStream localOutputStream =
            _request("getXMLString__boolean", true);
          // A primitive boolean is written directly as a CORBA boolean, so no value class or null
          // handling is needed.
          localOutputStream.write_boolean(flag);
          // Sends the request and keeps the reply for reading the result.
          localInputStream = (InputStream)_invoke(localOutputStream);
          // Looks up the String class for decoding the result.
          Class stringClass = class$12;
          if (stringClass == null) {
            try {
              stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            class$12 = stringClass;
          }
          // Returns the String read from the reply.
          return (String)localInputStream.read_value(stringClass);
        }
        catch (ApplicationException localApplicationException)
        {
          // On an application exception, reading switches to the exception's stream.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class exceptionClass = class$6;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$6 = exceptionClass;
            }
            throw ((NamingException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class exceptionClass = class$3;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$3 = exceptionClass;
            }
            throw ((CreateException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class exceptionClass = class$4;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$4 = exceptionClass;
            }
            throw ((FinderException)localInputStream.read_value(exceptionClass));
          }
          // An unknown id is surfaced as UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resends with the same flag value.
          return this.getXMLString(flag);
        }
        finally
        {
          // Releases the reply stream on every exit from the inner try.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Converts a CORBA system exception into a java.rmi exception.
        throw Util.mapSystemException(localSystemException);
      }
    // Local path: finds the expected servant type, shared through class$7.
    Class servantClass = class$7;
    if (servantClass == null) {
      try {
        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException notFound) {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      class$7 = servantClass;
    }
    // Requests the servant under the boolean overload's operation name.
    ServantObject localServantObject = _servant_preinvoke("getXMLString__boolean", servantClass);
    if (localServantObject == null) {
      // Re-entering the method repeats the locality test.
      return this.getXMLString(flag);
    }
    try
    {
      // The boolean needs no copy. The String result is returned as the servant produced it.
      return ((TermConditionBase)localServantObject.servant).getXMLString(flag);
    }
    catch (Throwable thrown)
    {
      // Copies the exception before testing its type.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof NamingException)) {
        throw ((NamingException)copied);
      }if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      // Undeclared throwables are wrapped. The finally pairs the preinvoke with a postinvoke.
      throw Util.wrapException(copied); } finally { _servant_postinvoke(localServantObject); }
    }
    catch (Throwable undeclared$)
    {
      // Passes everything through unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * A void operation with no arguments. The request carries only "markForDelete", and success is
   * known simply from _invoke returning normally.
   */
  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // Opens a request that expects a reply, so server-side exceptions still come back.
          org.omg.CORBA.portable.OutputStream localOutputStream =
            _request("markForDelete", true);
          // No value comes back, so the call returns as soon as _invoke completes.
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          // A declared exception thrown by the bean arrives through this stream.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class exceptionClass = class$6;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$6 = exceptionClass;
            }
            throw ((NamingException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class exceptionClass = class$3;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$3 = exceptionClass;
            }
            throw ((CreateException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class exceptionClass = class$4;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$4 = exceptionClass;
            }
            throw ((FinderException)localInputStream.read_value(exceptionClass));
          }
          // Any id outside the three declared types becomes UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries and then returns, because the void call has nothing further to read.
          this.markForDelete();
          return;
        }
        finally
        {
          // Releases the reply. On the success path nothing was assigned, so null is passed.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Maps ORB failures.
        throw Util.mapSystemException(localSystemException);
      }
    // Local path: the servant is expected to be a TermConditionBase.
    Class servantClass = class$7;
    if (servantClass == null) {
      try {
        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException notFound) {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      class$7 = servantClass;
    }
    // Requests the servant for the same operation name used remotely.
    ServantObject localServantObject = _servant_preinvoke("markForDelete", servantClass);
    if (localServantObject == null) {
      // Retries from the top, which re-tests locality, and returns once that call completes.
      this.markForDelete();
      return;
    }
    try
    {
      ((TermConditionBase)localServantObject.servant).markForDelete();
      // Returns after the servant call; the finally runs postinvoke before control leaves.
      return;
    }
    catch (Throwable thrown)
    {
      // Copies the servant's exception before matching it.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof NamingException)) {
        throw ((NamingException)copied);
      }if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      // Wraps anything undeclared and always runs postinvoke.
      throw Util.wrapException(copied); } finally { _servant_postinvoke(localServantObject); }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows without change.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends a DOM Element to the bean's parseXMLElement. It declares RemoveException besides the
   * usual three, and both paths decode it as well.
   */
  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    try
    {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The CORBA 2.3 OutputStream is needed to write the Element as a value.
          OutputStream localOutputStream = (OutputStream)
            _request("parseXMLElement", true);
          // Loads the Element interface once for use as the value class.
          Class elementClass = class$13;
          if (elementClass == null) {
            try {
              elementClass = Class.forName("org.w3c.dom.Element");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
            class$13 = elementClass;
          }
          // write_value takes a Serializable, so the Element is cast first. If the object passed
          // in does not implement Serializable, the cast throws ClassCastException before anything
          // is sent, and that exception leaves the method unchanged.
          localOutputStream.write_value((Serializable)element, elementClass);
          // The reply carries no value, so it is not read.
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          // Reads the exception stream that the server's reply carried.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class exceptionClass = class$6;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$6 = exceptionClass;
            }
            throw ((NamingException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class exceptionClass = class$3;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$3 = exceptionClass;
            }
            throw ((CreateException)localInputStream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class exceptionClass = class$4;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$4 = exceptionClass;
            }
            throw ((FinderException)localInputStream.read_value(exceptionClass));
          }
          // A fourth declared exception, RemoveException, is decoded only by this method and
          // createNewVersion.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class exceptionClass = class$5;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              class$5 = exceptionClass;
            }
            throw ((RemoveException)localInputStream.read_value(exceptionClass));
          }
          // Unknown ids become UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries by sending the Element again, then returns.
          this.parseXMLElement(element);
          return;
        }
        finally
        {
          // Releases the reply in every case; on success the variable is still null.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Maps ORB system exceptions.
        throw Util.mapSystemException(localSystemException);
      }
    // Local path: finds the servant type.
    Class servantClass = class$7;
    if (servantClass == null) {
      try {
        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException notFound) {
        throw new NoClassDefFoundError(notFound.getMessage());
      }
      class$7 = servantClass;
    }
    // Requests the servant for "parseXMLElement".
    ServantObject localServantObject = _servant_preinvoke("parseXMLElement", servantClass);
    if (localServantObject == null) {
      // No servant: call again, which may choose the remote path, then return.
      this.parseXMLElement(element);
      return;
    }
    try
    {
      // The Element tree is copied, so changes the servant makes to the node it receives do not
      // reach the caller's node.
      Element localElement = (Element)Util.copyObject(element, _orb());
      ((TermConditionBase)localServantObject.servant).parseXMLElement(localElement);
      return;
    }
    catch (Throwable thrown)
    {
      // Copies the servant's exception.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof NamingException)) {
        throw ((NamingException)copied);
      }if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }if ((copied instanceof RemoveException)) {
        throw ((RemoveException)copied);
      }
      // Wraps anything undeclared; postinvoke still runs.
      throw Util.wrapException(copied); } finally { _servant_postinvoke(localServantObject); }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Returns a String array for the given Integer and can also throw SQLException. There is no
     * catch-all wrapper around this method, but callers see the same exceptions as in the wrapped
     * methods, since rethrow$ changes nothing. The remote branch is the body of the unbraced if,
     * and the local code after it runs only when the object is local.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        // The negated test sends non-local calls into the try. Every exit from that try returns or
        // throws.
        if(! javax.rmi.CORBA.Util.isLocal(this))
            try {
                // Holds the reply stream for the finally block; it stays null if _invoke fails.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name has no mangled parameter types.
                    org.omg.CORBA.portable.OutputStream $out = _request("getXMLDefinitions", true);
                    // Loads the Integer class for the argument.
                    java.lang.Class Arg0ClassTmp=class$8;
                    if(Arg0ClassTmp == null)
                    {
                        try
                        {
                            Arg0ClassTmp=java.lang.Class.forName("java.lang.Integer");
                        } catch(java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        } 
                        class$8=Arg0ClassTmp;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(arg0,Arg0ClassTmp);

                    // Sends the request and keeps the reply stream.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Loads the String array class by its binary name "[Ljava.lang.String;".
                    java.lang.Class $resultClassTmp=class$14;
                    if($resultClassTmp == null)
                    {
                        try
                        {
                            $resultClassTmp=java.lang.Class.forName("[Ljava.lang.String;");
                        } catch(java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        } 
                        class$14=$resultClassTmp;
                    }
                    // Reads the array, which may be null, and returns it.
                    java.lang.String[] $result = (java.lang.String[])(java.lang.String[])$in.read_value($resultClassTmp);
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // Switches to the exception stream when the server throws.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$6;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.naming.NamingException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$6=ExClassTmp;
                        }
                        throw (javax.naming.NamingException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$3;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.ejb.CreateException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$3=ExClassTmp;
                        }
                        throw (javax.ejb.CreateException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$4;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$4=ExClassTmp;
                        }
                        throw (javax.ejb.FinderException)$in.read_value(ExClassTmp);
                    }
                    // SQLException is the fourth declared type for this method; its id ends in
                    // "SQLEx".
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$15;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("java.sql.SQLException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$15=ExClassTmp;
                        }
                        throw (java.sql.SQLException)$in.read_value(ExClassTmp);
                    }
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return getXMLDefinitions(arg0);
                } finally {
                    // Releases the reply on every exit from the inner try.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                // Maps ORB system exceptions.
                throw Util.mapSystemException($ex);
            } 
        // Despite its name, this variable holds the servant type TermConditionBase, not a result
        // class.
        java.lang.Class $resultClassTmp=class$7;
        if($resultClassTmp == null)
        {
            try
            {
                $resultClassTmp=java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            } 
            class$7=$resultClassTmp;
        }
        // Requests the local servant for "getXMLDefinitions".
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLDefinitions", $resultClassTmp);
        // Null leads back to the top of the method, where locality is checked again.
        if(so == null)
            return getXMLDefinitions(arg0);
        try
        {
            // The Integer argument is copied before the servant sees it.
            java.lang.Integer arg0Copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
            // The servant works on the copy.
            java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLDefinitions(arg0Copy);
            // The returned array is copied, so caller and servant do not share it.
            return (java.lang.String[])Util.copyObject($result, _orb());
        } catch(java.lang.Throwable $ex) {
            // Copies the exception before matching it.
            java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
            if($exCopy instanceof javax.naming.NamingException)
                throw ((javax.naming.NamingException)$exCopy);
            if($exCopy instanceof javax.ejb.CreateException)
                throw ((javax.ejb.CreateException)$exCopy);
            if($exCopy instanceof javax.ejb.FinderException)
                throw ((javax.ejb.FinderException)$exCopy);
            // The final test's else hands every other throwable to Util.wrapException.
            if($exCopy instanceof java.sql.SQLException)
                throw ((java.sql.SQLException)$exCopy);
            else
                throw Util.wrapException($exCopy);
        } finally {
            // Releases the servant reservation.
            _servant_postinvoke(so);
        } 
    }

    /**
     * Same shape as getXMLDefinitions in every step. Only the operation name "getXMLStrings" and
     * the servant method called differ.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        if(! javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Requests "getXMLStrings" with a reply expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("getXMLStrings", true);
                    java.lang.Class Arg0ClassTmp=class$8;
                    if(Arg0ClassTmp == null)
                    {
                        try
                        {
                            Arg0ClassTmp=java.lang.Class.forName("java.lang.Integer");
                        } catch(java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        } 
                        class$8=Arg0ClassTmp;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(arg0,Arg0ClassTmp);

                    // Sends the request and keeps the reply.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.lang.Class $resultClassTmp=class$14;
                    if($resultClassTmp == null)
                    {
                        try
                        {
                            $resultClassTmp=java.lang.Class.forName("[Ljava.lang.String;");
                        } catch(java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        } 
                        class$14=$resultClassTmp;
                    }
                    // Reads the String array result.
                    java.lang.String[] $result = (java.lang.String[])(java.lang.String[])$in.read_value($resultClassTmp);
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String id = $in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$6;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.naming.NamingException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$6=ExClassTmp;
                        }
                        throw (javax.naming.NamingException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$3;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.ejb.CreateException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$3=ExClassTmp;
                        }
                        throw (javax.ejb.CreateException)$in.read_value(ExClassTmp);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$4;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$4=ExClassTmp;
                        }
                        throw (javax.ejb.FinderException)$in.read_value(ExClassTmp);
                    }
                    // The SQLException id is handled as in getXMLDefinitions.
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        java.lang.Class ExClassTmp=class$15;
                        if(ExClassTmp == null)
                        {
                            try
                            {
                                ExClassTmp=java.lang.Class.forName("java.sql.SQLException");
                            } catch(java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            } 
                            class$15=ExClassTmp;
                        }
                        throw (java.sql.SQLException)$in.read_value(ExClassTmp);
                    }
                    // Undeclared ids become UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again
                    return getXMLStrings(arg0);
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            } 
        // As in getXMLDefinitions, this variable holds the servant type despite its name.
        java.lang.Class $resultClassTmp=class$7;
        if($resultClassTmp == null)
        {
            try
            {
                $resultClassTmp=java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            } 
            class$7=$resultClassTmp;
        }
        // Requests the local servant for "getXMLStrings".
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLStrings", $resultClassTmp);
        if(so == null)
            return getXMLStrings(arg0);
        try
        {
            // Copies the Integer argument before the servant call.
            java.lang.Integer arg0Copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
            java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLStrings(arg0Copy);
            // Copies the result array before returning it.
            return (java.lang.String[])Util.copyObject($result, _orb());
        } catch(java.lang.Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
            if($exCopy instanceof javax.naming.NamingException)
                throw ((javax.naming.NamingException)$exCopy);
            if($exCopy instanceof javax.ejb.CreateException)
                throw ((javax.ejb.CreateException)$exCopy);
            if($exCopy instanceof javax.ejb.FinderException)
                throw ((javax.ejb.FinderException)$exCopy);
            if($exCopy instanceof java.sql.SQLException)
                throw ((java.sql.SQLException)$exCopy);
            else
                throw Util.wrapException($exCopy);
        } finally {
            // Ends the servant reservation on every path.
            _servant_postinvoke(so);
        } 
    }

	
	/**
	 * Sends four arguments (Long, Integer, DOM Element, Integer) to the bean's setXMLDefinition.
	 * The operation name spells out all four parameter types, so the server can tell it apart from
	 * the String overload below, whose name has CORBA_WStringValue in the third position.
	 */
	public void setXMLDefinition(java.lang.Long taskGrpId, java.lang.Integer entityType, org.w3c.dom.Element xmlDefinition, java.lang.Integer available) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try
		{
		// Remote branch first; the else further down handles the local servant.
		if (!Util.isLocal(this)) 
		{
			// Declared outside both try blocks so the finally can release it.
			InputStream in = null;
			// The outer try only maps SystemException. The inner one handles application
			// exceptions, remarshal requests and releasing the reply.
			try
			{
			try
			{
				// The mangled name fixes the argument order and types the server will unmarshal.
				OutputStream _request_out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",true);
				// Loads Long for the first argument.
				Class c = class$0;
				if (c == null)
				{
					try { c = Class.forName("java.lang.Long"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$0 = c;
				}
				// taskGrpId goes first; the server reads the arguments in exactly this order.
				_request_out.write_value(taskGrpId, c);
				// Integer, for the second argument.
				Class c1 = class$8;
				if (c1 == null)
				{
					try { c1 = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c1;
				}
				// entityType is written second.
				_request_out.write_value(entityType, c1);
				// Element, for the third argument.
				Class c2 = class$13;
				if (c2 == null)
				{
					try { c2 = Class.forName("org.w3c.dom.Element"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$13 = c2;
				}
				// The Element is cast to Serializable for write_value. An implementation that is
				// not Serializable fails with ClassCastException before anything is sent.
				_request_out.write_value(((Serializable)xmlDefinition), c2);
				// Integer again, for the last argument.
				Class c3 = class$8;
				if (c3 == null)
				{
					try { c3 = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c3;
				}
				// available is written last.
				_request_out.write_value(available, c3);
				// No value comes back, so the reply stream is not kept.
				_invoke(_request_out);
				 return;
			}
			catch (org.omg.CORBA.portable.ApplicationException appex) 
			{
				in = (InputStream) appex.getInputStream();
				// Reads the repository id from the exception stream.
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
				{
					Class c = class$6;
					if (c == null)
					{
						try { c = Class.forName("javax.naming.NamingException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$6 = c;
					}
					throw (javax.naming.NamingException)in.read_value(c);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					Class c = class$3;
					if (c == null)
					{
						try { c = Class.forName("javax.ejb.CreateException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$3 = c;
					}
					throw (javax.ejb.CreateException)in.read_value(c);
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					Class c = class$4;
					if (c == null)
					{
						try { c = Class.forName("javax.ejb.FinderException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$4 = c;
					}
					throw (javax.ejb.FinderException)in.read_value(c);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
				{
					Class c = class$15;
					if (c == null)
					{
						try { c = Class.forName("java.sql.SQLException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$15 = c;
					}
					// The fourth declared type, SQLException, is rebuilt from the stream.
					throw (java.sql.SQLException)in.read_value(c);
				}
				else throw new UnexpectedException(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Retries with the same four arguments, then returns.
				setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			finally 
			{
				// Releases the reply. On the success path no stream was assigned, so null is
				// passed.
				this._releaseReply(in);
			}
			}
			catch (org.omg.CORBA.SystemException sysEx)
			{
				// Maps ORB system exceptions.
				throw Util.mapSystemException(sysEx);
			}
		}
		else
		{
			// Local path: finds the servant type.
			Class c = class$7;
			if (c == null)
			{
				try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
				class$7 = c;
			}
			// Requests the servant under the four-type operation name.
			ServantObject so = 
				this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
			if (so == null) 
			{
				// No servant: call again, which repeats the locality test.
				setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			try
			{
				// The arguments are gathered in parameter order so they can be copied together.
				Object[] _args = {taskGrpId, entityType, xmlDefinition, available};
				// Copying all four at once keeps any sharing among them. For example, if
				// entityType and available are the same Integer object, the servant receives one
				// copy in both places.
				Object[] _result = Util.copyObjects(_args, _orb());
				// The parameters are replaced by their copies in the same order; the casts match
				// the declared types.
				taskGrpId = (java.lang.Long)_result[0];
				entityType = (java.lang.Integer)_result[1];
				xmlDefinition = (org.w3c.dom.Element)_result[2];
				available = (java.lang.Integer)_result[3];
				((TermConditionBase)so.servant).setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			catch (java.lang.Throwable _ex)
			{
				// The servant's exception is copied before being matched.
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
				if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException)ex;
				// Undeclared throwables are wrapped for the caller.
				throw Util.wrapException(ex);
			}
			finally
			{
				// Always releases the servant reservation.
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$)
		{
			// Passes any caught throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * The String overload of setXMLDefinition. It is identical to the Element version except that
	 * the third argument is written as a String value and the operation name says
	 * CORBA_WStringValue for that position.
	 */
	public void setXMLDefinition(java.lang.Long taskGrpId, java.lang.Integer entityType, java.lang.String xmlDefinition, java.lang.Integer available) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			InputStream in = null;
			try
			{
			try
			{
				// This name is distinct from the Element overload's name, so the server can tell
				// the two apart.
				OutputStream _request_out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",true);
				// Loads Long for taskGrpId.
				Class c = class$0;
				if (c == null)
				{
					try { c = Class.forName("java.lang.Long"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$0 = c;
				}
				// Writes taskGrpId first.
				_request_out.write_value(taskGrpId, c);
				Class c1 = class$8;
				if (c1 == null)
				{
					try { c1 = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c1;
				}
				// Writes entityType second.
				_request_out.write_value(entityType, c1);
				// String is the value class for the XML text.
				Class c2 = class$12;
				if (c2 == null)
				{
					try { c2 = Class.forName("java.lang.String"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$12 = c2;
				}
				// The XML text is written as a String value; null is allowed.
				_request_out.write_value(xmlDefinition, c2);
				Class c3 = class$8;
				if (c3 == null)
				{
					try { c3 = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c3;
				}
				// Writes available last.
				_request_out.write_value(available, c3);
				// The reply has no value to read.
				_invoke(_request_out);
				 return;
			}
			catch (org.omg.CORBA.portable.ApplicationException appex) 
			{
				in = (InputStream) appex.getInputStream();
				// The id selects one of the four declared types.
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
				{
					Class c = class$6;
					if (c == null)
					{
						try { c = Class.forName("javax.naming.NamingException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$6 = c;
					}
					throw (javax.naming.NamingException)in.read_value(c);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					Class c = class$3;
					if (c == null)
					{
						try { c = Class.forName("javax.ejb.CreateException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$3 = c;
					}
					throw (javax.ejb.CreateException)in.read_value(c);
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					Class c = class$4;
					if (c == null)
					{
						try { c = Class.forName("javax.ejb.FinderException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$4 = c;
					}
					throw (javax.ejb.FinderException)in.read_value(c);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
				{
					Class c = class$15;
					if (c == null)
					{
						try { c = Class.forName("java.sql.SQLException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$15 = c;
					}
					throw (java.sql.SQLException)in.read_value(c);
				}
				else throw new UnexpectedException(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Retries with the same arguments.
				setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			finally 
			{
				// Releases the reply on every exit from the inner try.
				this._releaseReply(in);
			}
			}
			catch (org.omg.CORBA.SystemException sysEx)
			{
				// Maps ORB failures.
				throw Util.mapSystemException(sysEx);
			}
		}
		else
		{
			// Local path: finds the servant type.
			Class c = class$7;
			if (c == null)
			{
				try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
				class$7 = c;
			}
			// Requests the servant under the String overload's operation name.
			ServantObject so = 
				this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
			if (so == null) 
			{
				// Retries when no local servant is available.
				setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			try
			{
				// The String is copied along with the other three arguments here, unlike
				// getPoliciesByType, which passes its String uncopied.
				Object[] _args = {taskGrpId, entityType, xmlDefinition, available};
				// One copyObjects call keeps sharing among the four values.
				Object[] _result = Util.copyObjects(_args, _orb());
				taskGrpId = (java.lang.Long)_result[0];
				entityType = (java.lang.Integer)_result[1];
				xmlDefinition = (java.lang.String)_result[2];
				available = (java.lang.Integer)_result[3];
				((TermConditionBase)so.servant).setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			catch (java.lang.Throwable _ex)
			{
				// Copies the exception before matching it.
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
				if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException)ex;
				// Other throwables are wrapped.
				throw Util.wrapException(ex);
			}
			finally
			{
				// Ends the servant reservation.
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Reads entireCatalogSelected through the attribute operation "_get_entireCatalogSelected".
	 * Only RemoteException is declared, so any application exception id ends in
	 * UnexpectedException.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			InputStream in = null;
			try
			{
			try
			{
				// The getter has no arguments.
				org.omg.CORBA.portable.OutputStream _request_out = this._request("_get_entireCatalogSelected",true);
				in = (InputStream)_invoke(_request_out);
				// Integer is the result class.
				Class c = class$8;
				if (c == null)
				{
					try { c = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c;
				}
				 // Returns the Integer from the reply, which may be null.
				 return (java.lang.Integer)in.read_value(c);
			}
			catch (org.omg.CORBA.portable.ApplicationException appex) 
			{
				in = (InputStream) appex.getInputStream();
				String _id = in.read_string();
				// No declared exceptions here, so any id is unexpected.
				throw new UnexpectedException(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Resends on a remarshal request.
				return getEntireCatalogSelected();
			}
			finally 
			{
				// Releases the reply.
				this._releaseReply(in);
			}
			}
			catch (org.omg.CORBA.SystemException sysEx)
			{
				// Maps ORB failures.
				throw Util.mapSystemException(sysEx);
			}
		}
		else
		{
			// Local path: finds the servant type.
			Class c = class$7;
			if (c == null)
			{
				try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
				class$7 = c;
			}
			// Requests the servant for the attribute read.
			ServantObject so = 
				this._servant_preinvoke("_get_entireCatalogSelected", c);
			if (so == null) 
			{
				// No servant: call again, which re-tests locality.
				return getEntireCatalogSelected();
			}
			try
			{
				java.lang.Integer _result = ((TermConditionBase)so.servant).getEntireCatalogSelected();
				// Copies the Integer result before returning it.
				return (java.lang.Integer)Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex)
			{
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				// Any servant throwable is copied and wrapped; none is rethrown as itself.
				throw Util.wrapException(ex);
			}
			finally
			{
				// Ends the servant reservation.
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
    /**
     * A second set of Class caches, used only by the entire-catalog setters and
     * getEntireCatalogAdjustment. They are filled independently of class$7, class$8, class$12 and
     * class$16, so the same Class can end up stored in two fields.
     */
    static Class class$com$ibm$commerce$contract$objimpl$TermConditionBase;
    /**
     * Integer cache read by setEntireCatalogSelected(Integer).
     */
    static Class class$java$lang$Integer;
    /**
     * String cache read by the two String setters.
     */
    static Class class$java$lang$String;
    /**
     * Double cache for getEntireCatalogAdjustment and setEntireCatalogAdjustment(Double).
     */
    static Class class$java$lang$Double;

    /**
     * Sets entireCatalogSelected from an Integer through the attribute operation
     * "_set_entireCatalogSelected". The String overload below sends "setEntireCatalogSelected"
     * instead, so the two overloads reach different server operations. The method declares only
     * RemoteException.
     */
    public void setEntireCatalogSelected(Integer arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // Opens the attribute-write request.
                        OutputStream out = (OutputStream) _request("_set_entireCatalogSelected", true);
                        Class valueClass;
                        // The chained assignment stores the loaded class into both the field and
                        // valueClass in one step. On a cache hit the else branch just reads the
                        // field.
                        if (class$java$lang$Integer == null) {
                            try {
                                valueClass = class$java$lang$Integer = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$Integer;
                        }

                        // Writes the Integer value; null is sent as a null value.
                        out.write_value(arg0, valueClass);
                        // Nothing is read back. Control falls through the finally to the end of
                        // the method.
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Any application exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Retries. No return is needed, since nothing but the finally follows.
                        this.setEntireCatalogSelected(arg0);
                    } finally {
                        // Releases the reply stream, which stays null in this method because the
                        // return of _invoke is not kept.
                        _releaseReply(in);
                    }

                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local path. It uses the separate TermConditionBase cache rather than class$7.
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                // Requests the servant for the attribute-write operation.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
                if (_so == null) {
                    // No servant: call again. The else below keeps the servant code from running
                    // after the retry.
                    this.setEntireCatalogSelected(arg0);
                } else {
                    try {
                        // The Integer is copied before the servant receives it.
                        Integer arg0_copy = (Integer) Util.copyObject(arg0, this._orb());
                        ((TermConditionBase) _so.servant).setEntireCatalogSelected(arg0_copy);
                    } catch (Throwable ex) {
                        // Copies and wraps any servant throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Ends the servant reservation.
                        _servant_postinvoke(_so);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets entireCatalogSelected from a String through the operation "setEntireCatalogSelected".
     * Otherwise it follows the Integer overload step by step, using the String cache.
     */
    public void setEntireCatalogSelected(String arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // This operation name is not the attribute form used by the Integer
                        // overload.
                        OutputStream out = (OutputStream) _request("setEntireCatalogSelected", true);
                        Class valueClass;
                        if (class$java$lang$String == null) {
                            try {
                                valueClass = class$java$lang$String = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$String;
                        }

                        // Writes the String value.
                        out.write_value(arg0, valueClass);
                        // The reply is not read.
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Retries on a remarshal request.
                        this.setEntireCatalogSelected(arg0);
                    } finally {
                        _releaseReply(in);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                // Requests the servant under the plain method name.
                ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", servantClass);
                if (_so == null) {
                    // No servant: call again, which re-tests locality.
                    this.setEntireCatalogSelected(arg0);
                } else {
                    // The String goes to the servant without copyObject, while the Integer
                    // overload copies its argument.
                    try {
                        ((TermConditionBase) _so.servant).setEntireCatalogSelected(arg0);
                    } catch (Throwable ex) {
                        // Copies and wraps any servant throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads entireCatalogAdjustment as a Double through "_get_entireCatalogAdjustment". Only
     * RemoteException is declared.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // No arguments follow the operation name.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true);
                        in = (InputStream) _invoke(out);
                        // Double is the result class, taken from the second cache set.
                        Class valueClass;
                        if (class$java$lang$Double == null) {
                            try {
                                valueClass = class$java$lang$Double = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$Double;
                        }

                        // Reads the Double result, which may be null.
                        Double value = (Double) in.read_value(valueClass);
                        return value;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Any application exception becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Retries on a remarshal request.
                        return this.getEntireCatalogAdjustment();
                    } finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                // Requests the local servant for the attribute read.
                ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                if (_so == null) {
                    // No servant: call again.
                    return this.getEntireCatalogAdjustment();
                } else {
                    // The copy is held outside the try so it can be returned after the finally has
                    // run postinvoke.
                    Double resultCopy;
                    try {
                        Double _result = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
                        // The Double is copied before it is returned.
                        resultCopy = (Double) Util.copyObject(_result, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        // Copies and wraps any servant throwable.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }

                    // Returned only after a successful copy; every failure has already thrown.
                    return resultCopy;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes entireCatalogAdjustment from a Double through "_set_entireCatalogAdjustment". The
     * String overload below sends "setEntireCatalogAdjustment".
     */
    public void setEntireCatalogAdjustment(Double arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // Opens the attribute-write request.
                        OutputStream out = (OutputStream) _request("_set_entireCatalogAdjustment", true);
                        Class valueClass;
                        if (class$java$lang$Double == null) {
                            try {
                                valueClass = class$java$lang$Double = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$Double;
                        }

                        // Writes the Double; a null value is allowed.
                        out.write_value(arg0, valueClass);
                        // No result is read.
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Retries on a remarshal request.
                        this.setEntireCatalogAdjustment(arg0);
                    } finally {
                        _releaseReply(in);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                // Requests the servant for the attribute write.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if (_so == null) {
                    // No servant: call again.
                    this.setEntireCatalogAdjustment(arg0);
                } else {
                    try {
                        // The Double is copied before it reaches the servant.
                        Double arg0_copy = (Double) Util.copyObject(arg0, this._orb());
                        ((TermConditionBase) _so.servant).setEntireCatalogAdjustment(arg0_copy);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets entireCatalogAdjustment from a String under the plain method name. It mirrors the
     * String overload of setEntireCatalogSelected.
     */
    public void setEntireCatalogAdjustment(String arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // This name differs from the Double overload's attribute operation.
                        OutputStream out = (OutputStream) _request("setEntireCatalogAdjustment", true);
                        Class valueClass;
                        if (class$java$lang$String == null) {
                            try {
                                valueClass = class$java$lang$String = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        } else {
                            valueClass = class$java$lang$String;
                        }

                        // Writes the String argument.
                        out.write_value(arg0, valueClass);
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Retries on a remarshal request.
                        this.setEntireCatalogAdjustment(arg0);
                    } finally {
                        _releaseReply(in);
                    }

                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if (class$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                } else {
                    servantClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }

                // Requests the local servant for "setEntireCatalogAdjustment".
                ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if (_so == null) {
                    // No servant: call again.
                    this.setEntireCatalogAdjustment(arg0);
                } else {
                    // As with the other String setter, the argument reaches the servant uncopied.
                    try {
                        ((TermConditionBase) _so.servant).setEntireCatalogAdjustment(arg0);
                    } catch (Throwable ex) {
                        // Copies and wraps any servant throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  /**
   * Returns the inclusion product set ids as an Integer array. The local branch comes first, and
   * the Class caches are filled inline from class literals, so there is no ClassNotFoundException
   * to handle.
   */
  public java.lang.Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The conditional reads class$7 and stores TermConditionBase.class into it only
                // when it is still null.
                ServantObject so = _servant_preinvoke("getInclusionProductSets", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    // No servant: call again, which may go remote.
                    return this.getInclusionProductSets();
                }
                try {
                    // Calls the servant; this method has no arguments to copy.
                    java.lang.Integer[] result = ((TermConditionBase)so.servant).getInclusionProductSets();
                    // The array is copied so the caller never holds the servant's array.
                    return (java.lang.Integer[])Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Hand the caller a copy of the servant's exception, as a remote call would
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    // Undeclared throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the servant reservation.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream inputStream = null;
                    try {
                        // Opens the remote request with no arguments.
                        org.omg.CORBA.portable.OutputStream os = _request("getInclusionProductSets", true);
                        inputStream = (InputStream)_invoke(os);
                        // class$17 is shared with the other Integer-array methods. Filling it from
                        // a class literal gives the same Class that forName produces elsewhere.
                        return (java.lang.Integer[])inputStream.read_value( class$17 != null ? class$17 : (class$17 = java.lang.Integer[].class));
                    } catch (ApplicationException e) {
                        inputStream = (InputStream)e.getInputStream();
                        String _id = inputStream.read_string();
                        // Decodes NamingException, CreateException and SQLException;
                        // FinderException is not declared here.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)inputStream.read_value( class$6 != null ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)inputStream.read_value( class$3 != null ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value( class$15 != null ? class$15 : (class$15 = SQLException.class));
                        }
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // Retries the remote call.
                        return getInclusionProductSets();
                    } finally {
                        // Releases the reply.
                        _releaseReply(inputStream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        }
  /**
   * Mirrors getInclusionProductSets step for step. Only the operation name and the servant method
   * differ.
   */
  public java.lang.Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Requests the servant for "getExclusionProductSets", with the servant type cached
                // inline.
                ServantObject so = _servant_preinvoke("getExclusionProductSets", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    // No servant: call again.
                    return this.getExclusionProductSets();
                }
                try {
                    java.lang.Integer[] result = ((TermConditionBase)so.servant).getExclusionProductSets();
                    // Returns a copy of the servant's array.
                    return (java.lang.Integer[])Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Copies the exception before matching it.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream os = _request("getExclusionProductSets", true);
                        inputStream = (InputStream)_invoke(os);
                        // Reads the Integer array using the shared class$17 cache.
                        return (java.lang.Integer[])inputStream.read_value(class$17 != null ? class$17 : (class$17 = java.lang.Integer[].class));
                    } catch (ApplicationException e) {
                        inputStream = (InputStream)e.getInputStream();
                        String _id = inputStream.read_string();
                        // Decodes the same three declared exceptions as getInclusionProductSets.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)inputStream.read_value( class$6 != null ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)inputStream.read_value( class$3 != null ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value( class$15 != null ? class$15 : (class$15 = SQLException.class));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // Resends on a remarshal request.
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        }
  /**
   * Adds an adjustment for a product set and returns an int from the bean. The int is a primitive,
   * so it needs no copy on either path. Arguments go in the order productSetId, adjustment,
   * langId, storeId.
   */
  public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer langId, java.lang.Integer storeId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Requests the servant, caching TermConditionBase inline.
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    // Retries with the same four arguments when no servant is available.
                    return this.addProductSetAdjustment(productSetId, adjustment, langId, storeId);
                }
                try {
                    // The arguments are held as Object so they can be placed in an array, copied
                    // together and cast back.
                    java.lang.Object _productSetId = productSetId;
                    java.lang.Object _adjustment = adjustment;
                    java.lang.Object _langId = langId;
                    java.lang.Object _storeId = storeId;
                    // Slot order matches the parameter order, and the casts below depend on it.
                    java.lang.Object[] _args = new java.lang.Object[4];
                    _args[0] = _productSetId;
                    _args[1] = _adjustment;
                    _args[2] = _langId;
                    _args[3] = _storeId;
                    // One copyObjects call copies all four and keeps any sharing among them.
                    java.lang.Object _args_copy[] = Util.copyObjects(_args, _orb());
                    _productSetId = (java.lang.Integer)_args_copy[0];
                    _adjustment = (java.lang.Double)_args_copy[1];
                    _langId = (java.lang.Integer)_args_copy[2];
                    _storeId = (java.lang.Integer)_args_copy[3];
                    // Each copy is cast back to its declared type for the servant call. The int
                    // result is returned directly.
                    return ((TermConditionBase)so.servant).addProductSetAdjustment((java.lang.Integer)_productSetId, (java.lang.Double)_adjustment, (java.lang.Integer)_langId, (java.lang.Integer)_storeId);

                } catch (Throwable ex) {
                    // Copies the servant's exception.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    // Undeclared throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream inputStream = null;
                    try {
                        // Opens the request; the CORBA 2.3 stream is needed for write_value.
                        OutputStream os = (OutputStream)_request("addProductSetAdjustment", true);
                        // Writes productSetId with the Integer class, filling class$8 inline if it
                        // is still empty.
                        os.write_value((java.io.Serializable)productSetId, class$8 != null ? class$8 :(class$8 = java.lang.Integer.class));
                        // adjustment uses the Double class in class$16.
                        os.write_value((java.io.Serializable)adjustment, class$16 != null ? class$16 : (class$16 = java.lang.Double.class));
                        // langId goes third and storeId fourth, matching the parameter order.
                        os.write_value((java.io.Serializable)langId, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
                        os.write_value((java.io.Serializable)storeId, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
                        // Sends the request and keeps the reply.
                        inputStream = (InputStream)_invoke(os);
                        // A CORBA long is 32 bits, the same width as a Java int, so read_long
                        // yields the int result.
                        return inputStream.read_long();
                    } catch (ApplicationException e) {
                        inputStream = (InputStream)e.getInputStream();
                        String _id = inputStream.read_string();
                        // Decodes the three declared exceptions by id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)inputStream.read_value( class$6 != null ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)inputStream.read_value( class$3 != null ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value( class$15 != null ? class$15 : (class$15 = SQLException.class));
                        }
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // Resends all four arguments.
                        return addProductSetAdjustment(productSetId, adjustment, langId, storeId);
                    } finally {
                        // Releases the reply.
                        _releaseReply(inputStream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        }
	/**
	 * Updates a product set adjustment and returns an int. Arguments go in the order argPrsIdObj
	 * (Integer), argAdjAmountObj (Double), argProductSetCodeObj (Integer), argTcStoreIdObj
	 * (Integer). The remote branch comes first, and both paths decode NamingException,
	 * CreateException and SQLException.
	 */
	public int updateProductSetAdjustment(java.lang.Integer argPrsIdObj,
			java.lang.Double argAdjAmountObj,
			java.lang.Integer argProductSetCodeObj,
			java.lang.Integer argTcStoreIdObj
	) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// Both streams are declared before the inner try so the finally can release
					// the reply.
					OutputStream _out_stream = null;
					InputStream _in_stream = null;
					try {
						// Opens the request with a reply expected.
						_out_stream = (OutputStream)_request( "updateProductSetAdjustment", true );
						// Integer class for the first argument.
						Class _integerClass = class$8;
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						// Writes the first Integer argument.
						_out_stream.write_value( argPrsIdObj, _integerClass );
						// Double class for the adjustment amount.
						Class _doubleClass = class$16;
						if (_doubleClass == null) {
							try {
								_doubleClass = Class.forName( "java.lang.Double" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$16 = _doubleClass;
						}
						// Writes the adjustment second.
						_out_stream.write_value( argAdjAmountObj, _doubleClass );
						_integerClass = class$8;
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						// Writes the third argument with the Integer class.
						_out_stream.write_value( argProductSetCodeObj, _integerClass );
						_integerClass = class$8;
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						// Writes the last argument; the server reads all four in this order.
						_out_stream.write_value( argTcStoreIdObj, _integerClass );
						// Sends the request and keeps the reply.
						_in_stream = (InputStream)this._invoke( _out_stream );
						int _result;
						// Reads the 32-bit int result.
						_result = _in_stream.read_long();
						return _result;
					}
					catch (ApplicationException _ex) {
						_in_stream = (InputStream)_ex.getInputStream();
						String _id = _in_stream.read_string();
						// The three declared ids are tested in turn.
						if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
							Class _namingExceptionClass = class$6;
							if (_namingExceptionClass == null) {
								try {
									_namingExceptionClass = Class.forName( "javax.naming.NamingException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$6 = _namingExceptionClass;
							}
							throw (NamingException)_in_stream.read_value( _namingExceptionClass );
						}
						if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
							Class _createExceptionClass = class$3;
							if (_createExceptionClass == null) {
								try {
									_createExceptionClass = Class.forName( "javax.ejb.CreateException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$3 = _createExceptionClass;
							}
							throw (CreateException)_in_stream.read_value( _createExceptionClass );
						}
						if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
							Class _sqlExceptionClass = class$15;
							if (_sqlExceptionClass == null) {
								try {
									_sqlExceptionClass = Class.forName( "java.sql.SQLException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$15 = _sqlExceptionClass;
							}
							throw (SQLException)_in_stream.read_value( _sqlExceptionClass );
						}
						// Other ids become UnexpectedException.
						throw new UnexpectedException( _id );
					}
					catch (RemarshalException _rm) {
						// Retries with all four arguments.
						return updateProductSetAdjustment( argPrsIdObj,
							argAdjAmountObj, argProductSetCodeObj, argTcStoreIdObj
						);
					}
					finally {
						// Releases the reply on every exit from the inner try.
						this._releaseReply( _in_stream );
					}
				}
				catch (SystemException ex) {
					// Maps ORB failures.
					throw Util.mapSystemException( ex );
				}
			}
			else {
				// Local path: finds the servant type.
				Class _termConditionBaseClass = class$7;
				if (_termConditionBaseClass == null) {
					try {
						_termConditionBaseClass = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError( e.getMessage() );
					}
					class$7 = _termConditionBaseClass;
				}
				// Requests the servant for "updateProductSetAdjustment".
				ServantObject _so = _servant_preinvoke( "updateProductSetAdjustment", _termConditionBaseClass );
				// No servant: call again with the same arguments.
				if (_so == null) return updateProductSetAdjustment( argPrsIdObj,
						argAdjAmountObj, argProductSetCodeObj, argTcStoreIdObj
					);
				try {
					// Copies the four arguments together through the ORB, keeping any sharing
					// among them.
					java.lang.Object _args[] =
						Util.copyObjects( (java.lang.Object[]) (new java.lang.Object[] { argPrsIdObj,
							argAdjAmountObj, argProductSetCodeObj, argTcStoreIdObj
						}),
							this._orb()
						);
					// The copies come back in parameter order and are cast to their declared
					// types.
					java.lang.Integer argPrsIdObj_copy = (java.lang.Integer)_args[0];
					java.lang.Double argAdjAmountObj_copy = (java.lang.Double)_args[1];
					java.lang.Integer argProductSetCodeObj_copy = (java.lang.Integer)_args[2];
					java.lang.Integer argTcStoreIdObj_copy = (java.lang.Integer)_args[3];
					// The servant receives only the copies.
					int _result = ((TermConditionBase)_so.servant).updateProductSetAdjustment( argPrsIdObj_copy,
						argAdjAmountObj_copy, argProductSetCodeObj_copy,
						argTcStoreIdObj_copy
					);
					// The int result needs no copy.
					return ((int)_result);
				}
				catch (Throwable ex1) {
					Throwable ex2 = null;
					// Copies the servant's exception before matching it.
					ex2 = (Throwable)Util.copyObject( ex1, this._orb() );
					if (ex2 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex2;
					if (ex2 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex2;
					if (ex2 instanceof java.sql.SQLException) throw (java.sql.SQLException)ex2;
					// Wraps anything undeclared.
					throw Util.wrapException( ex2 );
				}
				finally {
					// Ends the servant reservation.
					this._servant_postinvoke( _so );
				}
			}
		}
		catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Deletes a product set adjustment by one Integer id and returns an int, with the same
	 * structure as updateProductSetAdjustment.
	 */
	public int deleteProductSetAdjustment(java.lang.Integer argPrsIdObj) throws NamingException, CreateException,
			SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream _out_stream = null;
					InputStream _in_stream = null;
					try {
						// Opens the request.
						_out_stream = (OutputStream)_request( "deleteProductSetAdjustment", true );
						Class _integerClass = class$8;
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						// Writes the single Integer argument; null is allowed.
						_out_stream.write_value( argPrsIdObj, _integerClass );
						_in_stream = (InputStream)this._invoke( _out_stream );
						int _result;
						// Reads the 32-bit int result.
						_result = _in_stream.read_long();
						return _result;
					}
					catch (ApplicationException _ex) {
						_in_stream = (InputStream)_ex.getInputStream();
						String _id = _in_stream.read_string();
						// Decodes the three declared exceptions.
						if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
							Class _namingExceptionClass = class$6;
							if (_namingExceptionClass == null) {
								try {
									_namingExceptionClass = Class.forName( "javax.naming.NamingException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$6 = _namingExceptionClass;
							}
							throw (NamingException)_in_stream.read_value( _namingExceptionClass );
						}
						if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
							Class _createExceptionClass = class$3;
							if (_createExceptionClass == null) {
								try {
									_createExceptionClass = Class.forName( "javax.ejb.CreateException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$3 = _createExceptionClass;
							}
							throw (CreateException)_in_stream.read_value( _createExceptionClass );
						}
						if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
							Class _sqlExceptionClass = class$15;
							if (_sqlExceptionClass == null) {
								try {
									_sqlExceptionClass = Class.forName( "java.sql.SQLException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$15 = _sqlExceptionClass;
							}
							throw (SQLException)_in_stream.read_value( _sqlExceptionClass );
						}
						// Any other id becomes UnexpectedException.
						throw new UnexpectedException( _id );
					}
					catch (RemarshalException _rm) {
						// Retries on a remarshal request.
						return deleteProductSetAdjustment( argPrsIdObj );
					}
					finally {
						// Releases the reply.
						this._releaseReply( _in_stream );
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException( ex );
				}
			}
			else {
				// Local path: finds the servant type.
				Class _termConditionBaseClass = class$7;
				if (_termConditionBaseClass == null) {
					try {
						_termConditionBaseClass = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError( e.getMessage() );
					}
					class$7 = _termConditionBaseClass;
				}
				ServantObject _so = _servant_preinvoke( "deleteProductSetAdjustment", _termConditionBaseClass );
				// No servant: call again.
				if (_so == null) return deleteProductSetAdjustment( argPrsIdObj );
				try {
					// Copies the id before the servant call.
					java.lang.Integer argPrsIdObj_copy =
						(java.lang.Integer)Util.copyObject( argPrsIdObj, this._orb() );
					// The servant works on the copy and returns the int.
					int _result = ((TermConditionBase)_so.servant).deleteProductSetAdjustment( argPrsIdObj_copy
					);
					return ((int)_result);
				}
				catch (Throwable ex1) {
					Throwable ex2 = null;
					ex2 = (Throwable)Util.copyObject( ex1, this._orb() );
					// Rethrows declared exceptions from the copy.
					if (ex2 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex2;
					if (ex2 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex2;
					if (ex2 instanceof java.sql.SQLException) throw (java.sql.SQLException)ex2;
					throw Util.wrapException( ex2 );
				}
				finally {
					this._servant_postinvoke( _so );
				}
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Looks up product set ids for one Integer and returns them as an Integer array, with the same
	 * structure as deleteProductSetAdjustment but an array result.
	 */
	public java.lang.Integer[ ] findProductSetIdsByTCIdAndType(java.lang.Integer argTermConIdObj
	) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream _out_stream = null;
					InputStream _in_stream = null;
					try {
						// Opens the request.
						_out_stream = (OutputStream)_request( "findProductSetIdsByTCIdAndType", true
						);
						Class _integerClass = class$8;
						if (_integerClass == null) {
							try {
								_integerClass = Class.forName( "java.lang.Integer" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$8 = _integerClass;
						}
						// Writes the single Integer argument.
						_out_stream.write_value( argTermConIdObj, _integerClass );
						// Sends the request and keeps the reply.
						_in_stream = (InputStream)this._invoke( _out_stream );
						// class$17 holds the Integer array class.
						Class _integerArrayClass = class$17;
						if (_integerArrayClass == null) {
							try {
								// Loads the array class by its binary name "[Ljava.lang.Integer;".
								_integerArrayClass = Class.forName( "[Ljava.lang.Integer;" );
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError( e.getMessage() );
							}
							class$17 = _integerArrayClass;
						}
						// Reads the Integer array, which may be null.
						java.lang.Integer[ ] _result =
							(java.lang.Integer[ ])_in_stream.read_value( _integerArrayClass );
						return _result;
					}
					catch (ApplicationException _ex) {
						_in_stream = (InputStream)_ex.getInputStream();
						String _id = _in_stream.read_string();
						// Decodes the declared exceptions by id.
						if (_id.equals( "IDL:javax/naming/NamingEx:1.0" )) {
							Class _namingExceptionClass = class$6;
							if (_namingExceptionClass == null) {
								try {
									_namingExceptionClass = Class.forName( "javax.naming.NamingException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$6 = _namingExceptionClass;
							}
							throw (NamingException)_in_stream.read_value( _namingExceptionClass );
						}
						if (_id.equals( "IDL:javax/ejb/CreateEx:1.0" )) {
							Class _createExceptionClass = class$3;
							if (_createExceptionClass == null) {
								try {
									_createExceptionClass = Class.forName( "javax.ejb.CreateException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$3 = _createExceptionClass;
							}
							throw (CreateException)_in_stream.read_value( _createExceptionClass );
						}
						if (_id.equals( "IDL:java/sql/SQLEx:1.0" )) {
							Class _sqlExceptionClass = class$15;
							if (_sqlExceptionClass == null) {
								try {
									_sqlExceptionClass = Class.forName( "java.sql.SQLException" );
								}
								catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError( e.getMessage() );
								}
								class$15 = _sqlExceptionClass;
							}
							throw (SQLException)_in_stream.read_value( _sqlExceptionClass );
						}
						// Other ids become UnexpectedException.
						throw new UnexpectedException( _id );
					}
					catch (RemarshalException _rm) {
						// Retries on a remarshal request.
						return findProductSetIdsByTCIdAndType( argTermConIdObj );
					}
					finally {
						// Releases the reply.
						this._releaseReply( _in_stream );
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException( ex );
				}
			}
			else {
				// Local path: finds the servant type.
				Class _termConditionBaseClass = class$7;
				if (_termConditionBaseClass == null) {
					try {
						_termConditionBaseClass = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError( e.getMessage() );
					}
					class$7 = _termConditionBaseClass;
				}
				// Requests the servant for this operation.
				ServantObject _so = _servant_preinvoke( "findProductSetIdsByTCIdAndType", _termConditionBaseClass
				);
				// No servant: call again.
				if (_so == null) return findProductSetIdsByTCIdAndType( argTermConIdObj
				);
				try {
					// Copies the Integer argument.
					java.lang.Integer argTermConIdObj_copy =
						(java.lang.Integer)Util.copyObject( argTermConIdObj, this._orb() );
					java.lang.Integer[ ] _result =

						((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType( argTermConIdObj_copy
						);
					// Returns a copy of the servant's array.
					return (java.lang.Integer[ ])Util.copyObject( _result, this._orb() );
				}
				catch (Throwable ex1) {
					Throwable ex2 = null;
					// Copies the servant's exception.
					ex2 = (Throwable)Util.copyObject( ex1, this._orb() );
					if (ex2 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex2;
					if (ex2 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex2;
					if (ex2 instanceof java.sql.SQLException) throw (java.sql.SQLException)ex2;
					// Wraps anything undeclared.
					throw Util.wrapException( ex2 );
				}
				finally {
					this._servant_postinvoke( _so );
				}
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

    /**
     * Returns the product set adjustments as a raw Vector, which carries no element type. The
     * Class objects here are class literals rather than cached fields. There is no catch-all
     * wrapper, and the if statement's else clause holds the local path.
     */
    @Override
	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        // The if body is the single try statement that follows; the matching else comes after its
        // catch.
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // No arguments follow the operation name.
                org.omg.CORBA.portable.OutputStream outputStream = _request("getProductSetAdjustments", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                // The Vector and its elements are deserialized as values. The raw type means
                // element types are not checked here.
                return (java.util.Vector) inputStream.read_value(java.util.Vector.class);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                // The exception order here is NamingException, SQLException, CreateException. The
                // order does not matter, because each id matches only one string.
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) inputStream.read_value(javax.naming.NamingException.class);
                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException) inputStream.read_value(java.sql.SQLException.class);
                if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) inputStream.read_value(javax.ejb.CreateException.class);
                else
                    throw new java.rmi.UnexpectedException(exceptionId);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // Retries on a remarshal request.
                return getProductSetAdjustments();
            } finally {
                // Releases the reply.
                _releaseReply(inputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            // Maps ORB failures.
            throw Util.mapSystemException(systemException);
        } else {
            // The expected servant type is given as a class literal.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getProductSetAdjustments", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            // No servant: call again, which re-tests locality.
            if (servantObject == null) return getProductSetAdjustments();
            try {
                java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getProductSetAdjustments();
                // The Vector is copied, so the caller and servant hold separate lists.
                return (java.util.Vector) Util.copyObject(_result, _orb());
            } catch(Throwable exception) {
                Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
                // Rethrows the declared exceptions from the copy.
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy; 
                if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy; 
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy; 
                // Wraps anything undeclared.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns the price list ids as a Long array, with the same structure as
     * getProductSetAdjustments. The declared set here is CreateException, NamingException and
     * FinderException.
     */
    @Override
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("getPriceListIds", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                // Reads the Long array using a class literal.
                return (java.lang.Long[]) inputStream.read_value(java.lang.Long[].class);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                // Tests CreateException, NamingException, then FinderException.
                if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) inputStream.read_value(javax.ejb.CreateException.class);
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) inputStream.read_value(javax.naming.NamingException.class);
                if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) inputStream.read_value(javax.ejb.FinderException.class);
                else
                    throw new java.rmi.UnexpectedException(exceptionId);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // Retries on a remarshal request.
                return getPriceListIds();
            } finally {
                _releaseReply(inputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        } else {
            // Requests the local servant typed as TermConditionBase.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getPriceListIds", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (servantObject == null) return getPriceListIds();
            try {
                java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getPriceListIds();
                // Returns a copy of the servant's array.
                return (java.lang.Long[]) Util.copyObject(_result, _orb());
            } catch(Throwable exception) {
                Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
                // Rethrows declared types from the copied exception.
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy; 
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy; 
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy; 
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Reads the bean's field values as a Hashtable. On the wire the operation is "J_copyFromEJB".
     * Locally the servant is requested as a CopyHelper rather than a TermConditionBase. Only
     * RemoteException is declared.
     */
    @Override
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // The server dispatches on the exact string "J_copyFromEJB", not on the Java
                // method name.
                org.omg.CORBA.portable.OutputStream outputStream = _request("J_copyFromEJB", true);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                // The Hashtable and its contents are read as values.
                return (Hashtable) inputStream.read_value(Hashtable.class);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                // Any application exception becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(exceptionId);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // Retries on a remarshal request.
                return _copyFromEJB();
            } finally {
                _releaseReply(inputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            // Maps ORB failures.
            throw Util.mapSystemException(systemException);
        } else {
            // The expected servant type is CopyHelper, matching the interface that declares this
            // method.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            // No servant: call again.
            if (servantObject == null) return _copyFromEJB();
            try {
                Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyFromEJB();
                // Copies the table so the caller cannot change the servant's map.
                return (Hashtable) Util.copyObject(_result, _orb());
            } catch(Throwable exception) {
                Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
                // Every servant throwable is copied and wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Pushes a Hashtable of values into the bean through "J_copyToEJB". It is void and declares
     * only RemoteException.
     */
    @Override
	public void _copyToEJB(Hashtable values) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // The CORBA 2.3 stream is needed to write the table as a value.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                // Writes the table with its class; null is sent as a null value.
                outputStream.write_value(values, Hashtable.class);
                // Nothing is read back.
                _invoke(outputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                // Any application exception becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(exceptionId);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // Retries; for a void method nothing follows but the finally.
                _copyToEJB(values);
            } finally {
                // Releases the reply, which is null here on success.
                _releaseReply(inputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        } else {
            // Requests the local servant as a CopyHelper.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyToEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
            if (servantObject == null) {
                // No servant: call again, then return.
                _copyToEJB(values);
                return;
            }
            try {
                // The servant receives a copy, so later changes to the caller's table do not reach
                // it.
                Hashtable arguments0 = (Hashtable) Util.copyObject(values, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyToEJB(arguments0);
            } catch(Throwable exception) {
                Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
                // Copies and wraps any servant throwable.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the servant reservation.
                _servant_postinvoke(servantObject);
            }
        }
    }

	// The methods defined in javax.ejb.EJBObject.

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Returns the bean's home. Locally the servant is requested as an EJBObject; remotely the
		// attribute "_get_EJBHome" is read.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// javax.ejb.EJBObject is the expected type for all five EJBObject methods.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
			if (so == null) {
				// No servant: call again.
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				// Copies the home reference before returning it.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// Every servant throwable is copied and wrapped.
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// Remote path: the reply stream is kept for the finally block.
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// The request carries no arguments, so it is created and invoked in one
				// expression.
				$in = _invoke(_request("_get_EJBHome", true));
				// read_Object with the home interface class reads an object reference and returns
				// it as that interface type.
				return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// No exceptions are declared, so any application exception becomes
				// UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getEJBHome();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Maps ORB failures.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the bean's primary key, whose declared type is Object, through the attribute
	 * "_get_primaryKey".
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Requests the servant as an EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
				// Copies the key before returning it.
				return javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// No arguments; the reply carries the key.
				$in = _invoke(_request("_get_primaryKey", true));
				// The key's type is not fixed, so it is read with Util.readAny rather than
				// read_value with a class.
				return javax.rmi.CORBA.Util.readAny($in);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// Any application exception becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getPrimaryKey();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes the bean. It declares RemoveException, which both paths rethrow as itself.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Requests the servant as an EJBObject for "remove".
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
			if (so == null) {
				// No servant: call again, then return.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// RemoveException is rethrown from the copy; other throwables are wrapped.
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				}
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
			// Returns after a local removal so the remote code below does not run.
			return;
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// The reply carries no value and is not kept.
				_invoke(_request("remove", true));
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				// RemoveException is the only id decoded here.
				if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
				}
				// Any other id becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries on a remarshal request.
				remove();
			} finally {
				// Releases the reply, which stays null on success.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a Handle for the bean through the attribute "_get_handle".
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Requests the servant as an EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
				// Copies the handle before returning it.
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// Copies and wraps any servant throwable.
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
				// Handle is an abstract interface: it may arrive as an object reference or a value.
				return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				// Any application exception becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Retries on a remarshal request.
				return getHandle();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Asks whether another EJBObject is the same bean. Locally the servant answers; remotely the
	 * result is one boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Requests the servant as an EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
			if (so == null) {
				return isIdentical(other);
			}
			try {
				// The other object is copied or connected through the ORB before the servant sees
				// it.
				javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
				// The servant compares its identity with the copied argument.
				return ((javax.ejb.EJBObject) so.servant).isIdentical($other);
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
				// The argument goes out as a remote reference; the server compares identities.
				javax.rmi.CORBA.Util.writeRemoteObject($out, other);
				// Sends the request with the reference written.
				$in = _invoke($out);
				// A single CORBA boolean is the answer.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// Any application exception becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return isIdentical(other);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Throws any Throwable unchanged. T is erased, so the cast to T checks nothing and cannot
	 * fail. Java infers RuntimeException for a type variable used only in a throws clause, so
	 * callers need declare nothing. Its RuntimeException return type lets callers write throw
	 * rethrow$(x), even though it never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so this line throws the original object exactly as it was
		// caught.
		throw (T) thrown;
	}
}
