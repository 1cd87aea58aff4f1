/*
 * Forwards every call on the TermConditionBase interface to its target object over RMI-IIOP,
 * choosing a remote or a co-located path anew on each call. On the remote path a method opens a
 * request for a named operation, writes its arguments in parameter order, sends the request with
 * _invoke and decodes the reply. An ApplicationException is turned back into one of the method's
 * declared checked exceptions by the repository id at the head of its stream, and a CORBA
 * SystemException is mapped to a RemoteException. On the local path the method borrows the servant
 * through _servant_preinvoke, passes arguments, results and exceptions through Util's copy calls,
 * and always pairs the borrow with _servant_postinvoke. A static cache of Class objects, filled
 * lazily through classForName, is shared by all methods and instances, and a RemarshalException or
 * a null servant restarts the same method from the top.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Subclassing javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre- and post-invoke calls, all of which work through the ORB delegate connected to this stub.
 * The class declares no instance fields, so everything a call needs arrives as arguments or comes
 * from the static Class cache below.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote {
  
	/**
	 * Holds one entry, so the stub reports exactly one interface when the ORB or a narrow checks
	 * its type through _ids. Any code that compares repository ids must use this exact string,
	 * including the part after the last colon.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000" };

	/**
	 * Returns the static array itself, not a fresh copy, so every instance of the stub hands out
	 * the same array object to whoever asks.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each of these static Class fields starts as null and is filled the first time a method needs
	 * it, through the ternary pattern (field != null) ? field : (field = classForName(...)). Later
	 * calls reuse the stored Class. A concurrent first use on two threads may resolve the same
	 * name twice, and both threads store the same Class.
	 */
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	/**
	 * Used only as the expected servant type for _servant_preinvoke in each local branch, which
	 * then casts servantObject.servant to TermConditionBase before calling it.
	 */
	static Class termConditionBaseClass;
	static Class integerClass;
	static Class termConditionDescriptionAccessBeanClass;
	/**
	 * The array entries (this one, businessPolicyArrayClass, stringArrayClass, integerArrayClass
	 * and longArrayClass) are looked up by JVM binary names of the form [Lpackage.Class; because
	 * Class.forName accepts array types only in that form; the plain name with brackets would
	 * throw ClassNotFoundException.
	 */
	static Class participantArrayClass;
	static Class businessPolicyArrayClass;
	static Class stringClass;
	static Class elementClass;
	static Class stringArrayClass;
	static Class sqlExceptionClass;
	static Class doubleClass;
	static Class integerArrayClass;
	static Class vectorClass;
	static Class longArrayClass;

	// Resolves a class by name; a missing class surfaces as NoClassDefFoundError.
	static Class classForName(String name) {
		// Class.forName(String) loads through the class loader that defined this stub, so every
		// name passed in must be visible to that loader.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Converting the checked ClassNotFoundException into an Error lets the caching
			// ternaries call this method from inside methods that do not declare it. None of the
			// callers catch Error, so a missing class ends the call at once, with the original
			// message kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Sends four boxed arguments and receives a primitive int. Callers see one of three declared
	 * checked exceptions, a RemoteException for ORB or transport trouble, or UnexpectedException
	 * for an unknown application error. The other product-set methods follow the same pattern with
	 * different arguments and result types.
	 */
	public int addProductSetAdjustment(Integer paramInteger, Double paramDouble, Integer paramInteger1, Integer paramInteger2) throws NamingException, CreateException, SQLException, RemoteException {
	    // Util.isLocal is asked on every call rather than once per stub, because the answer
	    // depends on where the target object is connected at that moment; false leads to
	    // marshalling, true to the servant branch in the else block.
	    if (!Util.isLocal(this)) {
	      try {
	        // Declared outside the inner try so the finally block can release whichever reply
	        // stream was obtained, from a normal reply or from an ApplicationException; it remains
	        // null if the request fails before any reply arrives.
	        InputStream in = null;
	        try {
	           // Passing true asks for a reply. The server dispatches on this exact operation
	           // string, so renaming it here without matching the receiving side breaks the call.
	           OutputStream out = (OutputStream)this._request("addProductSetAdjustment", true);
	          // Arguments are written in parameter order (Integer, Double, Integer, Integer) and
	          // the server reads them back in the same order. The three Integer writes share the
	          // integerClass cache entry, so only the first of them can trigger a lookup.
	          out.write_value(paramInteger, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          out.write_value(paramDouble, (doubleClass != null) ? doubleClass : 
	              (doubleClass = classForName("java.lang.Double")));
	          out.write_value(paramInteger1, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          out.write_value(paramInteger2, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	           in = (InputStream)_invoke(out);
	          // read_long reads an IDL long, which is 32 bits and so matches Java int exactly; a
	          // value such as -1 or 2147483647 comes through unchanged.
	          return in.read_long();
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // The exception reply stream starts with the repository id of the thrown exception,
	          // and the exception value follows it, so the id must be read first. For example, a
	          // CreateException raised on the server arrives as IDL:javax/ejb/CreateEx:1.0, fails
	          // the first comparison, matches the second and is rethrown.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          // Any id that none of the comparisons recognise becomes
	          // java.rmi.UnexpectedException, a RemoteException subclass whose message is that id,
	          // so the caller still receives a declared exception type.
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The ORB asks for the request to be sent again, so the method calls itself with the
	          // same arguments. The retry starts again at Util.isLocal and builds a fresh request
	          // stream, so it can take the local branch if the answer has changed.
	          return addProductSetAdjustment(paramInteger, paramDouble, paramInteger1, paramInteger2);
	        } finally {
	          // Because the recursive retry is evaluated before this finally runs, the failed
	          // attempt's stream is released only after the retry has finished. On the
	          // ApplicationException path the stream is released after the exception value has
	          // been read.
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        // This outer try covers the whole exchange, including marshalling, _invoke and the
	        // finally release, so a CORBA SystemException from any of them is turned into a
	        // RemoteException subclass through Util.mapSystemException.
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      // Asks the ORB for a direct reference to the servant for this operation, with
	      // TermConditionBase as the expected type. Only a non-null result leads into the try
	      // below, which keeps pre- and post-invoke calls paired.
	      ServantObject servantObject = this._servant_preinvoke("addProductSetAdjustment", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // A null ServantObject means the servant cannot be used for this call. The method
	      // restarts from the top, where Util.isLocal decides again, and no _servant_postinvoke is
	      // owed because nothing was obtained.
	      if (servantObject == null)
	        return addProductSetAdjustment(paramInteger, paramDouble, paramInteger1, paramInteger2); 
	      try {
	        // One Util.copyObjects call copies all four arguments together, which lets references
	        // shared between arguments stay shared between the copies, the same as when they are
	        // serialized together on the remote path. The copy runs inside the try, so a failure
	        // while copying is wrapped like any servant failure.
	        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger, paramDouble, paramInteger1, paramInteger2 }, this._orb());
	        // The copies come back in the order the array was built, so indexes 0 to 3 must match
	        // the parameter order; swapping the two Integer casts would hand the servant its
	        // arguments in the wrong places without any error.
	        paramInteger = (Integer)arrayOfObject[0];
	        paramDouble = (Double)arrayOfObject[1];
	        paramInteger1 = (Integer)arrayOfObject[2];
	        paramInteger2 = (Integer)arrayOfObject[3];
	        // The int result is a primitive, so it is returned directly with no copy step.
	        return ((TermConditionBase)servantObject.servant).addProductSetAdjustment(paramInteger, paramDouble, paramInteger1, paramInteger2);
	      } catch (Throwable throwable) {
	        // The servant's exception is itself passed through Util.copyObject before it leaves,
	        // so the caller receives the exception object from that copy call, much as an
	        // unmarshalled remote exception would be a separate object.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        // Only the three declared checked types are rethrown as they are. None of
	        // NamingException, CreateException and SQLException inherits from another, so the
	        // order of the instanceof tests does not change which branch wins.
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        // Everything else, including runtime exceptions and errors thrown by the servant, goes
	        // to Util.wrapException, which produces the client-side exception for an undeclared
	        // failure.
	        throw Util.wrapException(throwable1);
	      } finally {
	        // Runs whether the servant returns or throws, so the ORB is always told that the local
	        // call obtained at preinvoke has ended.
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	  /**
	   * Takes and returns a boxed Long and declares six checked exceptions, the longest list in
	   * the class. The remote branch compares the reply's repository id against all six before it
	   * falls back to UnexpectedException.
	   */
	  public Long createNewVersion(Long paramLong) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The single Long argument is the only thing written, so the request carries
	           // exactly one value after the operation name.
	           OutputStream out = (OutputStream)this._request("createNewVersion", true);
	          out.write_value(paramLong, (longClass != null) ? longClass : 
	              (longClass = classForName("java.lang.Long")));
	           in = (InputStream)_invoke(out);
	          // The reply is read as a value against the cached Long class and then cast. A reply
	          // of another type would fail the cast with ClassCastException, which none of the
	          // catch clauses here handle.
	          return (Long)in.read_value((longClass != null) ? longClass : 
	              (longClass = classForName("java.lang.Long")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          String str = in.read_string();
	          // The six comparisons follow the declared throws order: SAX, IO, Create, Finder,
	          // Remove, Naming. For example, a RemoveException on the server arrives as
	          // IDL:javax/ejb/RemoveEx:1.0 and matches only the fifth check.
	          if (str.equals("IDL:org/xml/sax/SAXEx:1.0"))
	            throw (SAXException)in.read_value((saxExceptionClass != null) ? saxExceptionClass : 
	                (saxExceptionClass = classForName("org.xml.sax.SAXException")));
	          if (str.equals("IDL:java/io/IOEx:1.0"))
	            throw (IOException)in.read_value((ioExceptionClass != null) ? ioExceptionClass : 
	                (ioExceptionClass = classForName("java.io.IOException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
	            throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : 
	                (removeExceptionClass = classForName("javax.ejb.RemoveException")));
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          // An id outside the six known ones, for example from an exception type the server
	          // knows but this interface does not declare, ends here as UnexpectedException.
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The remarshal retry goes back through the public method, so the retried call
	          // repeats the isLocal decision and rewrites paramLong into a new request.
	          return createNewVersion(paramLong);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("createNewVersion", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // If no servant is available the method starts over; since Util.isLocal is consulted
	      // again, the call can end on the remote path.
	      if (servantObject == null)
	        return createNewVersion(paramLong); 
	      try {
	        // With a single argument the single-object Util.copyObject is enough; copyObjects is
	        // needed only when several arguments must be copied together.
	        paramLong = (Long)Util.copyObject(paramLong, this._orb());
	        Long long_ = ((TermConditionBase)servantObject.servant).createNewVersion(paramLong);
	        // The returned Long is passed through Util.copyObject before the finally block runs
	        // _servant_postinvoke, so the copy is made while the servant is still held.
	        return (Long)Util.copyObject(long_, this._orb());
	      } catch (Throwable throwable) {
	        // The copied exception is compared against all six declared types in the same order as
	        // the remote branch. None of these six types inherits from another, so at most one
	        // instanceof test can succeed.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof SAXException)
	          throw (SAXException)throwable1; 
	        if (throwable1 instanceof IOException)
	          throw (IOException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        if (throwable1 instanceof RemoveException)
	          throw (RemoveException)throwable1; 
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        // Undeclared failures, such as a RuntimeException from the servant, reach
	        // Util.wrapException only after all six checked types have been ruled out.
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Takes one Integer and returns an int; it declares the same three checked exceptions as
	 * addProductSetAdjustment, and both of its branches are built the same way.
	 */
	public int deleteProductSetAdjustment(Integer paramInteger) throws NamingException, CreateException, SQLException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The operation name matches the Java method name because only one method in this
	           // stub uses it; the overloaded methods further down need longer encoded names.
	           OutputStream out = (OutputStream)this._request("deleteProductSetAdjustment", true);
	          out.write_value(paramInteger, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	           in = (InputStream)_invoke(out);
	          // The int result is read as a 32-bit IDL long; no class lookup is involved because
	          // primitives do not go through read_value.
	          return in.read_long();
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Reading the id moves the stream to the start of the exception value, so the
	          // read_value calls below decode exactly the exception body.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries with the same Integer; a reply that asks for remarshalling again leads to
	          // one more recursive attempt.
	          return deleteProductSetAdjustment(paramInteger);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        // Transport and ORB faults here arrive as a RemoteException rather than as one of the
	        // declared checked exceptions.
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("deleteProductSetAdjustment", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // Starts over from the top when the ORB provides no servant.
	      if (servantObject == null)
	        return deleteProductSetAdjustment(paramInteger); 
	      try {
	        // The Integer argument passes through Util.copyObject before the servant sees it; the
	        // int result needs no copy on the way back.
	        paramInteger = (Integer)Util.copyObject(paramInteger, this._orb());
	        return ((TermConditionBase)servantObject.servant).deleteProductSetAdjustment(paramInteger);
	      } catch (Throwable throwable) {
	        // The servant's failure is copied, then matched against Naming, Create and SQL
	        // exceptions in turn.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	  /**
	   * Sends one Integer and receives an Integer array. The reply is read as a value against the
	   * cached Integer[] class, so an empty array or a null array arrives as whatever the server
	   * wrote.
	   */
	  public Integer[] findProductSetIdsByTCIdAndType(Integer paramInteger) throws NamingException, CreateException, SQLException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // Written as a value with the Integer class, the same way every boxed argument in
	           // this class is written.
	           OutputStream out = (OutputStream)this._request("findProductSetIdsByTCIdAndType", true);
	          out.write_value(paramInteger, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	           in = (InputStream)_invoke(out);
	          // The descriptor [Ljava.lang.Integer; names the array class, not the element class;
	          // passing java.lang.Integer here instead would decode the reply as a single Integer
	          // and fail the array cast.
	          return (Integer[])in.read_value((integerArrayClass != null) ? integerArrayClass : 
	              (integerArrayClass = classForName("[Ljava.lang.Integer;")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // The three checks here match the throws clause of this method: Naming, Create, SQL.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Each remarshal rewrites the single Integer into a new request stream.
	          return findProductSetIdsByTCIdAndType(paramInteger);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      // The preinvoke operation name is the same string the remote branch sends, so the local
	      // servant dispatch and the remote dispatch refer to the same operation.
	      ServantObject servantObject = this._servant_preinvoke("findProductSetIdsByTCIdAndType", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      if (servantObject == null)
	        return findProductSetIdsByTCIdAndType(paramInteger); 
	      try {
	        // The argument is passed through Util.copyObject before the servant call, as in the
	        // other single-argument local branches.
	        paramInteger = (Integer)Util.copyObject(paramInteger, this._orb());
	        Integer[] arrayOfInteger = ((TermConditionBase)servantObject.servant).findProductSetIdsByTCIdAndType(paramInteger);
	        // The whole result array goes through one Util.copyObject call, so the caller receives
	        // the array produced by that copy step rather than the reference the servant returned.
	        return (Integer[])Util.copyObject(arrayOfInteger, this._orb());
	      } catch (Throwable throwable) {
	        // Exception handling on this path mirrors the remote branch's three declared types.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        // A NullPointerException or other runtime failure in the servant ends up in
	        // Util.wrapException rather than in one of the instanceof branches.
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * One of two overloads of getDescription; they can't share an operation name, so this one is
	 * sent as getDescription__java_lang_Integer, the method name followed by the fully qualified
	 * parameter types with dots turned into underscores.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer paramInteger) throws NamingException, CreateException, FinderException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // If this string were shortened to getDescription, the receiving side could not
	           // tell this overload apart from the two-argument one.
	           OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer", true);
	          out.write_value(paramInteger, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	           in = (InputStream)_invoke(out);
	          // The access bean is read as a value type against its class, so the reply carries
	          // the bean's serialized state rather than a remote reference to it.
	          return (TermConditionDescriptionAccessBean)in.read_value((termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : 
	              (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // The three ids checked are Naming, Create and Finder; an SQL failure on the server
	          // would not match any of them here.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          // A server exception outside those three, for example one raised while building the
	          // access bean, becomes UnexpectedException.
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry goes to the one-argument overload again, never the two-argument one,
	          // because Java overload resolution binds it by the single Integer.
	          return getDescription(paramInteger);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      // The local branch uses the same encoded operation name as the remote branch, which
	      // keeps the two overloads distinct on this path too.
	      ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      if (servantObject == null)
	        return getDescription(paramInteger); 
	      try {
	        // The argument is copied first, then the servant is called with the copy.
	        paramInteger = (Integer)Util.copyObject(paramInteger, this._orb());
	        TermConditionDescriptionAccessBean termConditionDescriptionAccessBean = ((TermConditionBase)servantObject.servant).getDescription(paramInteger);
	        // The returned access bean is copied back through Util.copyObject while the servant is
	        // still held, before _servant_postinvoke runs in finally.
	        return (TermConditionDescriptionAccessBean)Util.copyObject(termConditionDescriptionAccessBean, this._orb());
	      } catch (Throwable throwable) {
	        // Rethrows the copied exception if it is one of the three declared types and otherwise
	        // wraps it.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * The two-argument overload, sent as getDescription__java_lang_Integer__java_lang_Integer; the
	 * first Integer is written before the second, and the receiving side reads them in that same
	 * order.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer paramInteger1, Integer paramInteger2) throws NamingException, CreateException, FinderException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The encoded name lists both parameter types in order, so a third overload with
	           // different types would get a different name.
	           OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
	          // Both arguments share the integerClass cache entry; swapping the two writes would
	          // swap the meaning of the arguments on the server without any error.
	          out.write_value(paramInteger1, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          out.write_value(paramInteger2, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	           in = (InputStream)_invoke(out);
	          // The reply is decoded with the same cached class as the one-argument overload, so
	          // both overloads return the same value type.
	          return (TermConditionDescriptionAccessBean)in.read_value((termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : 
	              (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Uses the same three exception ids as the one-argument overload, in the same order.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry resolves to this two-argument overload because it is called with two
	          // Integers.
	          return getDescription(paramInteger1, paramInteger2);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      // This encoded name has to match the one in the remote branch exactly, or the local and
	      // remote paths would name different operations.
	      ServantObject servantObject = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      if (servantObject == null)
	        return getDescription(paramInteger1, paramInteger2); 
	      try {
	        // Both Integers go through one Util.copyObjects call, so if the caller passes the same
	        // Integer object twice, the copies keep that sharing.
	        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger1, paramInteger2 }, this._orb());
	        paramInteger1 = (Integer)arrayOfObject[0];
	        paramInteger2 = (Integer)arrayOfObject[1];
	        TermConditionDescriptionAccessBean termConditionDescriptionAccessBean = ((TermConditionBase)servantObject.servant).getDescription(paramInteger1, paramInteger2);
	        // The bean returned by the servant is copied before it reaches the caller.
	        return (TermConditionDescriptionAccessBean)Util.copyObject(termConditionDescriptionAccessBean, this._orb());
	      } catch (Throwable throwable) {
	        // Same three declared types as the remote branch: Naming, Create, Finder.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * A getter paired with setEntireCatalogAdjustment(Double), sent as the IDL attribute accessor
	 * _get_entireCatalogAdjustment. It declares only RemoteException, so any application exception
	 * reply becomes UnexpectedException.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // There are no arguments, so the stream returned by _request goes straight to _invoke
	        // without any writes.
	        try {
	           in = (InputStream)_invoke(this._request("_get_entireCatalogAdjustment", true));
	          // The reply holds a Double value; a null Double written by the server is decoded as
	          // a null value.
	          return (Double)in.read_value((doubleClass != null) ? doubleClass : 
	              (doubleClass = classForName("java.lang.Double")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // With no declared checked exceptions, the id is read only so it can be reported in
	          // the UnexpectedException message.
	          String str = in.read_string();
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries the getter with nothing to rewrite, since the request has no body.
	          return getEntireCatalogAdjustment();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        // Turns ORB and transport failures into RemoteException, the only exception this
	        // getter declares.
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      // The local branch asks for the servant under the attribute accessor name, the same name
	      // the remote branch sends.
	      ServantObject servantObject = this._servant_preinvoke("_get_entireCatalogAdjustment", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant means a fresh start through Util.isLocal.
	      if (servantObject == null)
	        return getEntireCatalogAdjustment(); 
	      try {
	        // No arguments to copy; only the Double result passes through Util.copyObject on the
	        // way out.
	        Double double_ = ((TermConditionBase)servantObject.servant).getEntireCatalogAdjustment();
	        return (Double)Util.copyObject(double_, this._orb());
	      } catch (Throwable throwable) {
	        // Every failure from the servant is wrapped, because this method declares no checked
	        // exceptions besides RemoteException.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * The getter for the entireCatalogSelected attribute, sent as _get_entireCatalogSelected; it
	 * returns a boxed Integer and declares only RemoteException.
	 */
	public Integer getEntireCatalogSelected() throws RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // The empty request is sent as soon as it is opened, since the getter carries no
	        // arguments.
	        try {
	           in = (InputStream)_invoke(this._request("_get_entireCatalogSelected", true));
	          // Decoded against the cached Integer class, which integer-valued arguments elsewhere
	          // in the class also use.
	          return (Integer)in.read_value((integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          String str = in.read_string();
	          // Any application error reply is reported as UnexpectedException, since no checked
	          // exception beyond RemoteException is declared.
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries the getter with nothing to rewrite.
	          return getEntireCatalogSelected();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      // The servant is asked for under the attribute name, the same name the remote branch
	      // sends.
	      ServantObject servantObject = this._servant_preinvoke("_get_entireCatalogSelected", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      if (servantObject == null)
	        return getEntireCatalogSelected(); 
	      try {
	        // The servant's Integer is copied before it is returned.
	        Integer integer = ((TermConditionBase)servantObject.servant).getEntireCatalogSelected();
	        return (Integer)Util.copyObject(integer, this._orb());
	      } catch (Throwable throwable) {
	        // All servant failures go through Util.wrapException, as no checked types are
	        // declared.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Returns an Integer array with no arguments and shares its three declared exceptions and
	 * Integer[] decoding with getInclusionProductSets; the two differ only in the operation they
	 * name.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // The request is sent without writes because the method takes no arguments.
	        try {
	           in = (InputStream)_invoke(this._request("getExclusionProductSets", true));
	          // Decoded against the cached Integer[] class, the array descriptor that
	          // findProductSetIdsByTCIdAndType also uses.
	          return (Integer[])in.read_value((integerArrayClass != null) ? integerArrayClass : 
	              (integerArrayClass = classForName("[Ljava.lang.Integer;")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Compares the id against Naming, Create and SQL exceptions, in that order.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries with an empty request again.
	          return getExclusionProductSets();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("getExclusionProductSets", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // Restarts when the ORB returns no servant.
	      if (servantObject == null)
	        return getExclusionProductSets(); 
	      try {
	        // Nothing is copied on the way in; only the result array is copied on the way out.
	        Integer[] arrayOfInteger = ((TermConditionBase)servantObject.servant).getExclusionProductSets();
	        return (Integer[])Util.copyObject(arrayOfInteger, this._orb());
	      } catch (Throwable throwable) {
	        // Declared types are rethrown from the copied exception; others are wrapped.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Same contract as getExclusionProductSets; only the operation name getInclusionProductSets
	 * differs, so the string here decides which list the server returns.
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // The no-argument request is sent unchanged.
	        try {
	           in = (InputStream)_invoke(this._request("getInclusionProductSets", true));
	          // The reply is read against the same Integer[] class as the exclusion method.
	          return (Integer[])in.read_value((integerArrayClass != null) ? integerArrayClass : 
	              (integerArrayClass = classForName("[Ljava.lang.Integer;")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // The same three exception ids are checked as in getExclusionProductSets.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries the same operation name.
	          return getInclusionProductSets();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("getInclusionProductSets", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      if (servantObject == null)
	        return getInclusionProductSets(); 
	      try {
	        // The servant call takes no arguments, so the only copy is of the returned array.
	        Integer[] arrayOfInteger = ((TermConditionBase)servantObject.servant).getInclusionProductSets();
	        return (Integer[])Util.copyObject(arrayOfInteger, this._orb());
	      } catch (Throwable throwable) {
	        // Declared-type checks then wrapping, as in the other Integer[] methods.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Returns an array of ParticipantAccessBean values and declares Naming, Create and Finder
	 * exceptions; each bean in the array arrives as a value, not as a remote reference.
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // Nothing is written before the request is sent, since there are no arguments.
	        try {
	           in = (InputStream)_invoke(this._request("getParticipants", true));
	          // The array class descriptor names the element type with its full package, as
	          // Class.forName requires for arrays.
	          return (ParticipantAccessBean[])in.read_value((participantArrayClass != null) ? participantArrayClass : 
	              (participantArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks Naming, then Create, then Finder ids.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries with an empty request.
	          return getParticipants();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("getParticipants", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the method starts over.
	      if (servantObject == null)
	        return getParticipants(); 
	      try {
	        // The servant's array is held here only long enough to be copied.
	        ParticipantAccessBean[] arrayOfParticipantAccessBean = ((TermConditionBase)servantObject.servant).getParticipants();
	        // One Util.copyObject call copies the array together with its elements.
	        return (ParticipantAccessBean[])Util.copyObject(arrayOfParticipantAccessBean, this._orb());
	      } catch (Throwable throwable) {
	        // The declared Naming, Create and Finder exceptions are rethrown from the copy;
	        // anything else is wrapped.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Returns every business policy as a BusinessPolicyAccessBean array; getPoliciesByType returns
	 * the same array type but sends a String to select by.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // Sent without a body, since there are no arguments.
	        try {
	           in = (InputStream)_invoke(this._request("getPolicies", true));
	          // The same cached BusinessPolicyAccessBean[] class serves this method and
	          // getPoliciesByType.
	          return (BusinessPolicyAccessBean[])in.read_value((businessPolicyArrayClass != null) ? businessPolicyArrayClass : 
	              (businessPolicyArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks Naming, Create, Finder.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries unchanged.
	          return getPolicies();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("getPolicies", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // Restarts when no servant is provided.
	      if (servantObject == null)
	        return getPolicies(); 
	      try {
	        BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean = ((TermConditionBase)servantObject.servant).getPolicies();
	        // The whole result array is copied before the servant is released in finally.
	        return (BusinessPolicyAccessBean[])Util.copyObject(arrayOfBusinessPolicyAccessBean, this._orb());
	      } catch (Throwable throwable) {
	        // Same declared-type handling as getParticipants.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Sends one String and returns the matching BusinessPolicyAccessBean array. The String travels
	 * as a value with the String class, not with write_string.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String paramString) throws NamingException, CreateException, FinderException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // A single-argument request; the String is its only body.
	           OutputStream out = (OutputStream)this._request("getPoliciesByType", true);
	          // Writing the String with write_value and the String class sends it as a wide-string
	          // value, so a null String can be sent where write_string would require text.
	          out.write_value(paramString, (stringClass != null) ? stringClass : 
	              (stringClass = classForName("java.lang.String")));
	           in = (InputStream)_invoke(out);
	          // Decoded with the same array class as getPolicies.
	          return (BusinessPolicyAccessBean[])in.read_value((businessPolicyArrayClass != null) ? businessPolicyArrayClass : 
	              (businessPolicyArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Naming, Create and Finder ids are checked in turn.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry resends the same String.
	          return getPoliciesByType(paramString);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("getPoliciesByType", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the call restarts.
	      if (servantObject == null)
	        return getPoliciesByType(paramString); 
	      try {
	        // The String is passed to the servant without a copy; String is immutable, so neither
	        // side can change what the other sees.
	        BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean = ((TermConditionBase)servantObject.servant).getPoliciesByType(paramString);
	        // Only the returned array is copied.
	        return (BusinessPolicyAccessBean[])Util.copyObject(arrayOfBusinessPolicyAccessBean, this._orb());
	      } catch (Throwable throwable) {
	        // Declared types are rethrown, the rest wrapped.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Returns price list ids as a Long array and declares Create, Naming and Finder exceptions,
	 * listed in that order in its throws clause and in both of its exception checks.
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // Sent without a body.
	        try {
	           in = (InputStream)_invoke(this._request("getPriceListIds", true));
	          // [Ljava.lang.Long; selects the Long array class; longArrayClass is cached
	          // separately from the single longClass.
	          return (Long[])in.read_value((longArrayClass != null) ? longArrayClass : 
	              (longArrayClass = classForName("[Ljava.lang.Long;")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Each check is an exact match on the id string, so the Create-first order here has
	          // no effect on which exception is rethrown.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries the same no-argument request.
	          return getPriceListIds();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("getPriceListIds", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // Starts over when the ORB provides no servant.
	      if (servantObject == null)
	        return getPriceListIds(); 
	      try {
	        // The servant's Long array is copied before being returned.
	        Long[] arrayOfLong = ((TermConditionBase)servantObject.servant).getPriceListIds();
	        return (Long[])Util.copyObject(arrayOfLong, this._orb());
	      } catch (Throwable throwable) {
	        // The copied exception is matched in Create, Naming, Finder order; none of the three
	        // inherits from another, so order does not affect the result.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Returns the product-set adjustments as a raw Vector read as one value. Every element inside
	 * it has to be marshallable as well, since the whole Vector is decoded together.
	 */
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // Sent with no arguments.
	        try {
	           in = (InputStream)_invoke(this._request("getProductSetAdjustments", true));
	          // Decoded against the cached Vector class; the element types come from the stream
	          // itself, since a raw Vector records none.
	          return (Vector)in.read_value((vectorClass != null) ? vectorClass : 
	              (vectorClass = classForName("java.util.Vector")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks Naming, SQL and Create ids, in the order of this method's throws clause.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries with an empty request.
	          return getProductSetAdjustments();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("getProductSetAdjustments", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // Restarts when no servant is available.
	      if (servantObject == null)
	        return getProductSetAdjustments(); 
	      try {
	        // The servant's Vector is copied as a whole, elements included, before the caller gets
	        // it.
	        Vector vector = ((TermConditionBase)servantObject.servant).getProductSetAdjustments();
	        return (Vector)Util.copyObject(vector, this._orb());
	      } catch (Throwable throwable) {
	        // Declared types are rethrown from the copy, in the same order as the remote branch.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * The getter for the tcSubType attribute, sent as _get_tcSubType. It declares only
	 * RemoteException, so application errors reach the caller as UnexpectedException.
	 */
	public String getTcSubType() throws RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // No arguments, so the request is sent empty.
	        try {
	           in = (InputStream)_invoke(this._request("_get_tcSubType", true));
	          // The String comes back as a value read against the cached String class.
	          return (String)in.read_value((stringClass != null) ? stringClass : 
	              (stringClass = classForName("java.lang.String")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          String str = in.read_string();
	          // The id is read only to become the UnexpectedException message.
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries the getter unchanged.
	          return getTcSubType();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("_get_tcSubType", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the method starts over.
	      if (servantObject == null)
	        return getTcSubType(); 
	      try {
	        // The servant's String is returned without a copy; String is immutable, so nothing the
	        // caller and servant share can be changed.
	        String str = ((TermConditionBase)servantObject.servant).getTcSubType();
	        return str;
	      } catch (Throwable throwable) {
	        // Every servant failure is copied and wrapped, as no checked types are declared.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Sends one Integer and returns a String array. Its four declared checked exceptions are
	 * tested in the order Naming, Create, Finder, SQL on both branches.
	 */
	public String[] getXMLDefinitions(Integer paramInteger) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The operation name is the plain method name, distinct from getXMLStrings, which
	           // has an extra s and the same signature.
	           OutputStream out = (OutputStream)this._request("getXMLDefinitions", true);
	          out.write_value(paramInteger, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	           in = (InputStream)_invoke(out);
	          // The array descriptor [Ljava.lang.String; is shared with getXMLStrings through
	          // stringArrayClass.
	          return (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : 
	              (stringArrayClass = classForName("[Ljava.lang.String;")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Four ids are checked here; SQLException comes last because it is last in the
	          // throws clause.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry resends the same Integer.
	          return getXMLDefinitions(paramInteger);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("getXMLDefinitions", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the call restarts.
	      if (servantObject == null)
	        return getXMLDefinitions(paramInteger); 
	      try {
	        // The Integer argument is copied before the servant sees it.
	        paramInteger = (Integer)Util.copyObject(paramInteger, this._orb());
	        String[] arrayOfString = ((TermConditionBase)servantObject.servant).getXMLDefinitions(paramInteger);
	        // The result array is copied before it is returned.
	        return (String[])Util.copyObject(arrayOfString, this._orb());
	      } catch (Throwable throwable) {
	        // Four declared types are checked, then anything else is wrapped.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * The no-argument overload of getXMLString, sent as getXMLString__: the double underscore with
	 * no type names after it marks an empty parameter list, which keeps it apart from
	 * getXMLString__boolean.
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        // There are no arguments to write, so the request goes out empty.
	        try {
	           in = (InputStream)_invoke(this._request("getXMLString__", true));
	          // Reads the XML text back as a String value.
	          return (String)in.read_value((stringClass != null) ? stringClass : 
	              (stringClass = classForName("java.lang.String")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks Naming, Create and Finder ids.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries the no-argument overload specifically.
	          return getXMLString();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      // Uses the same encoded name as the remote branch.
	      ServantObject servantObject = this._servant_preinvoke("getXMLString__", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      if (servantObject == null)
	        return getXMLString(); 
	      try {
	        // The returned String needs no copy because it cannot be changed.
	        String str = ((TermConditionBase)servantObject.servant).getXMLString();
	        return str;
	      } catch (Throwable throwable) {
	        // Declared types are rethrown from the copied exception; the rest are wrapped.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * The boolean overload, sent as getXMLString__boolean; the flag is the only thing written to
	 * the request.
	 */
	public String getXMLString(boolean paramBoolean) throws NamingException, CreateException, FinderException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // This method alone keeps the plain portable OutputStream type, because a primitive
	           // boolean needs only write_boolean and not the CORBA_2_3 write_value the other
	           // methods cast for.
	           org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
	          // A boolean is written as one IDL boolean with no class lookup, unlike the boxed
	          // arguments elsewhere.
	          out.write_boolean(paramBoolean);
	           in = (InputStream)_invoke(out);
	          // Decoded with the same String class as the no-argument overload.
	          return (String)in.read_value((stringClass != null) ? stringClass : 
	              (stringClass = classForName("java.lang.String")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks the same three ids as the other overload.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry passes the same boolean and so resolves to this overload.
	          return getXMLString(paramBoolean);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      // The overload-specific operation name is used for the servant lookup too.
	      ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      if (servantObject == null)
	        return getXMLString(paramBoolean); 
	      try {
	        // Neither the primitive boolean nor the immutable String result needs a copy, so the
	        // servant is called with the caller's value and its String is returned directly.
	        String str = ((TermConditionBase)servantObject.servant).getXMLString(paramBoolean);
	        return str;
	      } catch (Throwable throwable) {
	        // The same exception handling as the no-argument overload.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Same signature and exception set as getXMLDefinitions, but sent as the operation
	 * getXMLStrings, so only this string decides which server method runs.
	 */
	public String[] getXMLStrings(Integer paramInteger) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // Plain method name, as getXMLStrings has no overload in this stub.
	           OutputStream out = (OutputStream)this._request("getXMLStrings", true);
	          out.write_value(paramInteger, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	           in = (InputStream)_invoke(out);
	          // Shares stringArrayClass with getXMLDefinitions.
	          return (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : 
	              (stringArrayClass = classForName("[Ljava.lang.String;")));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks Naming, Create, Finder, then SQL.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Resends the same Integer.
	          return getXMLStrings(paramInteger);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("getXMLStrings", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the method starts over.
	      if (servantObject == null)
	        return getXMLStrings(paramInteger); 
	      try {
	        // Copies the Integer argument before the servant call.
	        paramInteger = (Integer)Util.copyObject(paramInteger, this._orb());
	        String[] arrayOfString = ((TermConditionBase)servantObject.servant).getXMLStrings(paramInteger);
	        // Copies the returned String array before the servant is released.
	        return (String[])Util.copyObject(arrayOfString, this._orb());
	      } catch (Throwable throwable) {
	        // Four declared types are checked, the rest wrapped.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Sends a request with no arguments and expects no result; it declares Naming, Create and
	 * Finder exceptions.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	          // The reply stream from _invoke is not kept, so in stays null after a normal return
	          // and is set only on the ApplicationException path.
	          _invoke(this._request("markForDelete", true));
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Even without a result, the reply can still carry an exception, so the id check
	          // proceeds as in the other methods.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // With no result to return, the retry's outcome becomes the method's outcome, and
	          // control falls through to the finally release.
	          markForDelete();
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("markForDelete", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // The retry and an explicit return are braced together, since a void method cannot
	      // return the retried call's value in one statement the way the other methods do.
	      if (servantObject == null) {
	        markForDelete();
	        return;
	      } 
	      // No arguments and no result, so nothing passes through the copy calls unless the
	      // servant throws.
	      try {
	        ((TermConditionBase)servantObject.servant).markForDelete();
	      } catch (Throwable throwable) {
	        // Only an exception from the servant is copied on this path.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * Sends a DOM Element and expects no result; it declares Naming, Create, Finder and Remove
	 * exceptions.
	 */
	public void parseXMLElement(Element paramElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The Element is the only thing written to the request.
	           OutputStream out = (OutputStream)this._request("parseXMLElement", true);
	          // org.w3c.dom.Element does not extend Serializable, so the cast is needed for
	          // write_value. A DOM implementation that is not Serializable fails here with
	          // ClassCastException, which none of the catch clauses handle, so it reaches the
	          // caller directly.
	          out.write_value((Serializable)paramElement, (elementClass != null) ? elementClass : 
	              (elementClass = classForName("org.w3c.dom.Element")));
	          // No result is read; the reply stream is not kept on a normal return.
	          _invoke(out);
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks Naming, Create, Finder, then Remove ids.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
	            throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : 
	                (removeExceptionClass = classForName("javax.ejb.RemoveException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry re-marshals the same Element from scratch.
	          parseXMLElement(paramElement);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("parseXMLElement", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the call restarts through Util.isLocal.
	      if (servantObject == null) {
	        parseXMLElement(paramElement);
	        return;
	      } 
	      try {
	        // Util.copyObject takes any Object, so the local branch needs no Serializable cast
	        // here; the servant is then called with the copy.
	        paramElement = (Element)Util.copyObject(paramElement, this._orb());
	        ((TermConditionBase)servantObject.servant).parseXMLElement(paramElement);
	      } catch (Throwable throwable) {
	        // Four declared types are checked on the copied exception, including RemoveException.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        if (throwable1 instanceof RemoveException)
	          throw (RemoveException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	/**
	 * The setter half of the entireCatalogAdjustment attribute, sent as
	 * _set_entireCatalogAdjustment with one Double. Only RemoteException is declared.
	 */
	public void setEntireCatalogAdjustment(Double paramDouble) throws RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The attribute setter name belongs to this Double overload; the String overload
	           // further down uses a different operation name.
	           OutputStream out = (OutputStream)this._request("_set_entireCatalogAdjustment", true);
	          // The Double is written as a value with the cached Double class.
	          out.write_value(paramDouble, (doubleClass != null) ? doubleClass : 
	              (doubleClass = classForName("java.lang.Double")));
	          // No result is read back from a setter.
	          _invoke(out);
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          String str = in.read_string();
	          // Any application exception becomes UnexpectedException, since none are declared.
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry resends the same Double.
	          setEntireCatalogAdjustment(paramDouble);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogAdjustment", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the setter starts over.
	      if (servantObject == null) {
	        setEntireCatalogAdjustment(paramDouble);
	        return;
	      } 
	      try {
	        // The Double argument is copied before the servant sees it.
	        paramDouble = (Double)Util.copyObject(paramDouble, this._orb());
	        ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(paramDouble);
	      } catch (Throwable throwable) {
	        // Every servant failure is wrapped, as no checked types are declared.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	  /**
	   * One of two setXMLDefinition overloads that differ only in the third parameter; this one
	   * takes the XML as a String and is sent under a name that lists all four parameter types.
	   */
	  public void setXMLDefinition(Long paramLong, Integer paramInteger1, String paramString, Integer paramInteger2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // Java-to-IDL maps java.lang.String to CORBA::WStringValue, which is why the String
	           // parameter appears as CORBA_WStringValue in this encoded name.
	           OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
	          // The four arguments are written in parameter order: Long, Integer, String, Integer.
	          out.write_value(paramLong, (longClass != null) ? longClass : 
	              (longClass = classForName("java.lang.Long")));
	          out.write_value(paramInteger1, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          // The String is written as a value, matching the WStringValue in the operation name,
	          // rather than with write_string.
	          out.write_value(paramString, (stringClass != null) ? stringClass : 
	              (stringClass = classForName("java.lang.String")));
	          out.write_value(paramInteger2, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          // A void call; no result is read.
	          _invoke(out);
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks Naming, Create, Finder and SQL ids.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry reaches the String overload because the third argument is statically a
	          // String.
	          setXMLDefinition(paramLong, paramInteger1, paramString, paramInteger2);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the method starts over.
	      if (servantObject == null) {
	        setXMLDefinition(paramLong, paramInteger1, paramString, paramInteger2);
	        return;
	      } 
	      try {
	        // All four arguments, including the String, are copied together in one
	        // Util.copyObjects call.
	        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramInteger1, paramString, paramInteger2 }, this._orb());
	        // The copies come back in input order, so index 2 holds the String and the casts must
	        // follow the same positions.
	        paramLong = (Long)arrayOfObject[0];
	        paramInteger1 = (Integer)arrayOfObject[1];
	        paramString = (String)arrayOfObject[2];
	        paramInteger2 = (Integer)arrayOfObject[3];
	        ((TermConditionBase)servantObject.servant).setXMLDefinition(paramLong, paramInteger1, paramString, paramInteger2);
	      } catch (Throwable throwable) {
	        // Four declared types are checked on the copied exception.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	  /**
	   * The Element overload of setXMLDefinition; it sends the same Long and two Integers as the
	   * String overload, with a DOM Element in third place.
	   */
	  public void setXMLDefinition(Long paramLong, Integer paramInteger1, Element paramElement, Integer paramInteger2) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The third type appears as org_w3c_dom_Element, which keeps this name distinct
	           // from the String overload.
	           OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
	          out.write_value(paramLong, (longClass != null) ? longClass : 
	              (longClass = classForName("java.lang.Long")));
	          out.write_value(paramInteger1, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          // The same Serializable cast as in parseXMLElement; a non-Serializable Element fails
	          // with ClassCastException before anything is sent.
	          out.write_value((Serializable)paramElement, (elementClass != null) ? elementClass : 
	              (elementClass = classForName("org.w3c.dom.Element")));
	          // The last Integer is written after the Element, keeping parameter order.
	          out.write_value(paramInteger2, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          // No result is read back.
	          _invoke(out);
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks Naming, Create, Finder and SQL ids.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : 
	                (finderExceptionClass = classForName("javax.ejb.FinderException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The Element-typed third argument binds the retry to this overload.
	          setXMLDefinition(paramLong, paramInteger1, paramElement, paramInteger2);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the call restarts.
	      if (servantObject == null) {
	        setXMLDefinition(paramLong, paramInteger1, paramElement, paramInteger2);
	        return;
	      } 
	      try {
	        // The Element is copied along with the other three arguments in one call, so sharing
	        // between them is kept.
	        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramInteger1, paramElement, paramInteger2 }, this._orb());
	        paramLong = (Long)arrayOfObject[0];
	        paramInteger1 = (Integer)arrayOfObject[1];
	        // Index 2 is cast back to Element, matching where it sat in the array.
	        paramElement = (Element)arrayOfObject[2];
	        paramInteger2 = (Integer)arrayOfObject[3];
	        ((TermConditionBase)servantObject.servant).setXMLDefinition(paramLong, paramInteger1, paramElement, paramInteger2);
	      } catch (Throwable throwable) {
	        // Same four declared types as the String overload.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof FinderException)
	          throw (FinderException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	  /**
	   * The String overload of setEntireCatalogAdjustment, sent as the plain name
	   * setEntireCatalogAdjustment rather than the attribute setter _set_entireCatalogAdjustment,
	   * so the receiving side can tell the two apart by operation name.
	   */
	  public void setEntireCatalogAdjustment(String paramString) throws RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // This name must stay different from the Double overload's, or the two setters
	           // would collide.
	           OutputStream out = (OutputStream)this._request("setEntireCatalogAdjustment", true);
	          // The String is written as a value with the cached String class.
	          out.write_value(paramString, (stringClass != null) ? stringClass : 
	              (stringClass = classForName("java.lang.String")));
	          // No result is read back.
	          _invoke(out);
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          String str = in.read_string();
	          // Only RemoteException is declared, so any application error becomes
	          // UnexpectedException.
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry resends the same String.
	          setEntireCatalogAdjustment(paramString);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("setEntireCatalogAdjustment", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the call starts over.
	      if (servantObject == null) {
	        setEntireCatalogAdjustment(paramString);
	        return;
	      } 
	      // The String is handed to the servant without a copy; being immutable, it cannot be
	      // changed by either side.
	      try {
	        ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(paramString);
	      } catch (Throwable throwable) {
	        // All servant failures are wrapped.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	  /**
	   * The Integer setter for the entireCatalogSelected attribute, sent as
	   * _set_entireCatalogSelected; it pairs with getEntireCatalogSelected.
	   */
	  public void setEntireCatalogSelected(Integer paramInteger) throws RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The attribute setter name is taken by this Integer overload, leaving the plain
	           // name for the String overload.
	           OutputStream out = (OutputStream)this._request("_set_entireCatalogSelected", true);
	          // The Integer is written as a value with the shared integerClass entry.
	          out.write_value(paramInteger, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          // No result is read back.
	          _invoke(out);
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          String str = in.read_string();
	          // Every application error becomes UnexpectedException.
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries with the same Integer.
	          setEntireCatalogSelected(paramInteger);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogSelected", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the call starts over.
	      if (servantObject == null) {
	        setEntireCatalogSelected(paramInteger);
	        return;
	      } 
	      try {
	        // The Integer is copied before the servant call.
	        paramInteger = (Integer)Util.copyObject(paramInteger, this._orb());
	        ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(paramInteger);
	      } catch (Throwable throwable) {
	        // All failures are wrapped, as no checked types are declared.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	  /**
	   * The String overload of setEntireCatalogSelected, sent as setEntireCatalogSelected so that
	   * it does not collide with the _set_entireCatalogSelected operation of the Integer overload.
	   */
	  public void setEntireCatalogSelected(String paramString) throws RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The plain method name is what separates this overload from the attribute setter
	           // on the receiving side.
	           OutputStream out = (OutputStream)this._request("setEntireCatalogSelected", true);
	          // The String goes out as a value, not with write_string.
	          out.write_value(paramString, (stringClass != null) ? stringClass : 
	              (stringClass = classForName("java.lang.String")));
	          // No result is read.
	          _invoke(out);
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          String str = in.read_string();
	          // Any application error is reported as UnexpectedException.
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // Retries with the same String.
	          setEntireCatalogSelected(paramString);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("setEntireCatalogSelected", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the call starts over.
	      if (servantObject == null) {
	        setEntireCatalogSelected(paramString);
	        return;
	      } 
	      // The immutable String is passed to the servant without a copy.
	      try {
	        ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(paramString);
	      } catch (Throwable throwable) {
	        // All servant failures are wrapped.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  }

	  /**
	   * Takes the same four argument types as addProductSetAdjustment, in the same order (Integer,
	   * Double, Integer, Integer), and returns an int; only the operation name differs, so that
	   * string decides which server method runs.
	   */
	  public int updateProductSetAdjustment(Integer paramInteger1, Double paramDouble, Integer paramInteger2, Integer paramInteger3) throws NamingException, CreateException, SQLException, RemoteException {
	    if (!Util.isLocal(this)) {
	      try {
	        InputStream in = null;
	        try {
	           // The operation name updateProductSetAdjustment is the only field that sets this
	           // request apart from an add request with identical arguments.
	           OutputStream out = (OutputStream)this._request("updateProductSetAdjustment", true);
	          // The arguments are written in parameter order; the three Integers share one cached
	          // class entry.
	          out.write_value(paramInteger1, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          out.write_value(paramDouble, (doubleClass != null) ? doubleClass : 
	              (doubleClass = classForName("java.lang.Double")));
	          out.write_value(paramInteger2, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	          out.write_value(paramInteger3, (integerClass != null) ? integerClass : 
	              (integerClass = classForName("java.lang.Integer")));
	           in = (InputStream)_invoke(out);
	          // The int result is read as a 32-bit IDL long.
	          return in.read_long();
	        } catch (ApplicationException applicationException) {
	          in = (InputStream)applicationException.getInputStream();
	          // Checks Naming, Create and SQL ids.
	          String str = in.read_string();
	          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : 
	                (namingExceptionClass = classForName("javax.naming.NamingException")));
	          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : 
	                (createExceptionClass = classForName("javax.ejb.CreateException")));
	          if (str.equals("IDL:java/sql/SQLEx:1.0"))
	            throw (SQLException)in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : 
	                (sqlExceptionClass = classForName("java.sql.SQLException")));
	          throw new UnexpectedException(str);
	        } catch (RemarshalException remarshalException) {
	          // The retry resends all four arguments.
	          return updateProductSetAdjustment(paramInteger1, paramDouble, paramInteger2, paramInteger3);
	        } finally {
	          this._releaseReply(in);
	        } 
	      } catch (SystemException systemException) {
	        throw Util.mapSystemException(systemException);
	      } 
	    } else {
	      ServantObject servantObject = this._servant_preinvoke("updateProductSetAdjustment", 
	          (termConditionBaseClass != null) ? termConditionBaseClass : 
	          (termConditionBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionBase")));
	      // No servant, so the call starts over.
	      if (servantObject == null)
	        return updateProductSetAdjustment(paramInteger1, paramDouble, paramInteger2, paramInteger3); 
	      try {
	        // The four arguments are copied together, so sharing among them is kept.
	        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger1, paramDouble, paramInteger2, paramInteger3 }, this._orb());
	        // The casts follow the array's order, so index 1 is the Double.
	        paramInteger1 = (Integer)arrayOfObject[0];
	        paramDouble = (Double)arrayOfObject[1];
	        paramInteger2 = (Integer)arrayOfObject[2];
	        paramInteger3 = (Integer)arrayOfObject[3];
	        // The primitive int result is returned without a copy.
	        return ((TermConditionBase)servantObject.servant).updateProductSetAdjustment(paramInteger1, paramDouble, paramInteger2, paramInteger3);
	      } catch (Throwable throwable) {
	        // The copied exception is checked against Naming, Create and SQL before it is wrapped.
	        Throwable throwable1 = (Throwable)Util.copyObject(throwable, this._orb());
	        if (throwable1 instanceof NamingException)
	          throw (NamingException)throwable1; 
	        if (throwable1 instanceof CreateException)
	          throw (CreateException)throwable1; 
	        if (throwable1 instanceof SQLException)
	          throw (SQLException)throwable1; 
	        throw Util.wrapException(throwable1);
	      } finally {
	        this._servant_postinvoke(servantObject);
	      } 
	    } 
	  } 
}
