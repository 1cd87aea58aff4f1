/*
 * Client-side proxy for the trading-agreement home interface that turns each create and find call
 * into either a direct call on a servant in the same process or an IIOP request. Each of these
 * methods has two branches. When the target is local, it borrows the servant with
 * _servant_preinvoke, passes copies of the arguments, copies the result or exception back, and
 * releases the servant in finally. Otherwise it marshals the arguments into a request, invokes it,
 * and unmarshals the reply, rethrowing declared exceptions by repository ID and mapping CORBA
 * system exceptions to RemoteException. Class objects needed along the way are resolved on first
 * use by class$ and kept in static fields that all methods share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TradingAgreement;
import com.ibm.commerce.contract.objects.TradingAgreementKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the RMI-IIOP Stub base, which supplies the delegate behind _request, _invoke,
 * _releaseReply, _orb and the servant pre- and post-invoke hooks used by every method below.
 */
public class _TradingAgreementHomeBase_Stub extends Stub implements TradingAgreementHomeBase, Remote
{
    /**
     * Repository IDs this stub reports to the ORB; it holds exactly one entry, the RMI repository
     * ID of the home interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase:0000000000000000"
    };

    /**
     * The ORB calls this to learn which interface types the object reference implements.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Single-argument create. Its operation name carries the parameter type because create is
     * overloaded, which lets the server tell this call apart from the three-argument form.
     */
    public TradingAgreement create(Integer arg0)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Same-JVM call: arguments, results and exceptions are copied to keep pass-by-value semantics
        if (Util.isLocal(this)) {
            // Resolves the home interface class on first use; _servant_preinvoke needs it as the
            // type the local servant must implement.
            if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
                class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
            } 
            // Asks the delegate for a servant to call in-process for this operation; null means
            // the delegate declines a local call.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
 
            if (so == null) {
                // With no servant handed out, the method calls itself again, so the retry goes
                // back through the isLocal test.
                return create(arg0);
            } 
            try
            {
                Integer copy_arg0 = (Integer) Util.copyObject(arg0, _orb());
                // The servant is called directly with the copied argument; this is where the real
                // create work runs.
                TradingAgreement result = ((TradingAgreementHomeBase)so.servant).create(copy_arg0);
                 
                // The result also passes through copyObject, so the caller receives what a remote
                // call would give, typically a connected reference rather than the servant-side
                // object.
                return (TradingAgreement) Util.copyObject(result, _orb());
            }
            catch (Throwable ex)
            {
                // Any Throwable lands here, including one raised while copying the argument or the
                // result, and it is copied before its type is tested.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Checked exceptions declared by create are rethrown with their own type; the test
                // order does not matter because the three classes do not extend one another.
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } 
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } 
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } 
                // Anything else, such as a runtime exception or error from the servant, is turned
                // by wrapException into the form a remote client would see.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // This must pair with every non-null _servant_preinvoke, so it sits in finally and
                // releases the servant even when the call or a copy throws.
                _servant_postinvoke(so);
            }
        } 
        // Remote branch; the outer try catches any CORBA SystemException raised while marshalling,
        // invoking or unmarshalling.
        try
        {
            OutputStream _out = null;
            // _in starts as null so the finally block can run even when no reply was ever
            // obtained.
            InputStream _in = null;

			try
			{
				// Passing true asks for a reply. The cast to the CORBA 2.3 stream is what gives
				// access to write_value with a class argument.
				_out = (OutputStream) _request("create__java_lang_Integer", true);
				if (class$java$lang$Integer == null) {
					class$java$lang$Integer = class$("java.lang.Integer");
				} 
				// The argument travels as a value of type Integer; the server reads it back in the
				// same position.
				_out.write_value(arg0, class$java$lang$Integer);
				// Sends the request and returns the reply stream once the server has answered.
				_in = (InputStream) _invoke(_out);
				if (class$com$ibm$commerce$contract$objects$TradingAgreement == null) {
					class$com$ibm$commerce$contract$objects$TradingAgreement = class$("com.ibm.commerce.contract.objects.TradingAgreement");
				} 
				// TradingAgreement is read with read_Object because it travels as an object
				// reference, not by value, so the caller gets a reference to the created entity.
				return (TradingAgreement) _in.read_Object(class$com$ibm$commerce$contract$objects$TradingAgreement);
			}
			catch (ApplicationException ex)
			{
				// A declared exception arrives as an ApplicationException whose stream starts with
				// the exception's repository ID, which is read before the exception value itself.
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				// The IDs follow the Java-to-IDL naming, in which an Exception suffix becomes Ex.
				// Each match unmarshals that exception as a value and throws it.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$javax$naming$NamingException == null) {
						class$javax$naming$NamingException = class$("javax.naming.NamingException");
					} 
					throw (NamingException) _in.read_value(class$javax$naming$NamingException);
				} 
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$javax$ejb$CreateException == null) {
						class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
					} 
					throw (CreateException) _in.read_value(class$javax$ejb$CreateException);
				} 
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				// An ID that this method does not declare is reported as UnexpectedException
				// carrying the ID text.
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				// RemarshalException asks for the request to be sent again, for example after a
				// location forward; the retry starts over from the isLocal test with the original
				// arguments.
				return create(arg0);
			}
			finally
			{
				// Runs on every exit from the remote attempt, including the retry and exception
				// paths, and hands the reply stream back to the ORB.
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			// Converts the CORBA system exception into a RemoteException or one of its subclasses,
			// so callers see only Java exception types.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Three-argument create. Its operation name lists Integer and both Timestamp types, so the
	 * server keeps it distinct from the single-argument overload.
	 */
	public TradingAgreement create(Integer arg0, Timestamp arg1, Timestamp arg2)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		if (Util.isLocal(this)) {
			if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
				class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
			} 
			ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
			if (so == null) {
				return create(arg0, arg1, arg2);
			} 
			try
			{
				// copyObjects copies all three arguments in one pass and keeps sharing between
				// them. If arg1 and arg2 are the same Timestamp, the servant also receives one
				// shared copy instead of two separate ones.
				Object[] copy_args = Util.copyObjects(new Object[] {
					arg0, arg1, arg2
				}, _orb());
				Integer copy_arg0 = (Integer) copy_args[0];
				Timestamp copy_arg1 = (Timestamp) copy_args[1];
				Timestamp copy_arg2 = (Timestamp) copy_args[2];
				// The servant sees only the copies, so changes it makes to the Timestamp objects
				// never reach the caller's instances.
				TradingAgreement result = ((TradingAgreementHomeBase)so.servant).create(copy_arg0, copy_arg1, copy_arg2);
				return (TradingAgreement) Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} 
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				} 
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} 
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		} 
		try
		{
			OutputStream _out = null;
			InputStream _in = null;

			try
			{
				_out = (OutputStream) _request("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
				if (class$java$lang$Integer == null) {
					class$java$lang$Integer = class$("java.lang.Integer");
				} 
				// Arguments are written in declaration order, Integer first and then both
				// Timestamps. Values carry no parameter names, so swapping these writes would swap
				// arg1 and arg2 on the server.
				_out.write_value(arg0, class$java$lang$Integer);
				if (class$java$sql$Timestamp == null) {
					class$java$sql$Timestamp = class$("java.sql.Timestamp");
				} 
				_out.write_value(arg1, class$java$sql$Timestamp);
				if (class$java$sql$Timestamp == null) {
					class$java$sql$Timestamp = class$("java.sql.Timestamp");
				} 
				_out.write_value(arg2, class$java$sql$Timestamp);
				_in = (InputStream) _invoke(_out);
				if (class$com$ibm$commerce$contract$objects$TradingAgreement == null) {
					class$com$ibm$commerce$contract$objects$TradingAgreement = class$("com.ibm.commerce.contract.objects.TradingAgreement");
				} 
				return (TradingAgreement) _in.read_Object(class$com$ibm$commerce$contract$objects$TradingAgreement);
			}
			catch (ApplicationException ex)
			{
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$javax$naming$NamingException == null) {
						class$javax$naming$NamingException = class$("javax.naming.NamingException");
					} 
					throw (NamingException) _in.read_value(class$javax$naming$NamingException);
				} 
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$javax$ejb$CreateException == null) {
						class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
					} 
					throw (CreateException) _in.read_value(class$javax$ejb$CreateException);
				} 
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				// The resend uses the caller's original arguments, not the copies made on the
				// local branch.
				return create(arg0, arg1, arg2);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Finder with no arguments. The local branch copies only the returned Enumeration, and the
	 * remote branch writes nothing before invoking.
	 */
	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		if (Util.isLocal(this)) {
			if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
				class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
			} 
			ServantObject so = _servant_preinvoke("findAll", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
			if (so == null) {
				return findAll();
			} 
			try
			{
				Enumeration result = ((TradingAgreementHomeBase)so.servant).findAll();
				// The Enumeration is copied as a value, so the caller iterates over its own copy
				// rather than over the servant's object.
				return (Enumeration) Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				// FinderException is the only checked exception declared here besides
				// RemoteException, so it is the only type rethrown as-is.
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} 
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		} 
		try
		{
			// Declared with the base CORBA stream type because no argument is written, so neither
			// write_value nor the 2.3 cast is needed.
			org.omg.CORBA.portable.OutputStream _out = null;
			InputStream _in = null;

			try
			{
				_out = _request("findAll", true);
				_in = (InputStream) _invoke(_out);
				if (class$java$util$Enumeration == null) {
					class$java$util$Enumeration = class$("java.util.Enumeration");
				} 
				// Unlike the create results, an Enumeration is an ordinary serializable value, so
				// it is read with read_value rather than read_Object.
				return (Enumeration) _in.read_value(class$java$util$Enumeration);
			}
			catch (ApplicationException ex)
			{
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				return findAll();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same shape as findAll. The stub adds no filtering of its own and only forwards the operation
	 * name findAllActive.
	 */
	public Enumeration findAllActive()
		throws RemoteException, FinderException
	{
		if (Util.isLocal(this)) {
			if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
				class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
			} 
			// The name given to _servant_preinvoke matches the one sent by _request below, because
			// both identify the same method on the home.
			ServantObject so = _servant_preinvoke("findAllActive", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
			if (so == null) {
				return findAllActive();
			} 
			try
			{
				Enumeration result = ((TradingAgreementHomeBase)so.servant).findAllActive();
				return (Enumeration) Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} 
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		} 
		try
		{
			org.omg.CORBA.portable.OutputStream _out = null;
			InputStream _in = null;

			try
			{
				_out = _request("findAllActive", true);
				_in = (InputStream) _invoke(_out);
				if (class$java$util$Enumeration == null) {
					class$java$util$Enumeration = class$("java.util.Enumeration");
				} 
				// Whatever Enumeration the server returns, empty or not, is passed back unchanged
				// apart from the cast.
				return (Enumeration) _in.read_value(class$java$util$Enumeration);
			}
			catch (ApplicationException ex)
			{
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				return findAllActive();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Takes one Integer, which is copied before the local call and written as a value for the
	 * remote call.
	 */
	public Enumeration findAllByType(Integer arg0)
		throws RemoteException, FinderException
	{
		if (Util.isLocal(this)) {
			if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
				class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
			} 
			ServantObject so = _servant_preinvoke("findAllByType", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
			if (so == null) {
				return findAllByType(arg0);
			} 
			try
			{
				// Copying keeps the local call consistent with the remote branch, where the
				// servant never shares the caller's object.
				Integer copy_arg0 = (Integer) Util.copyObject(arg0, _orb());
				Enumeration result = ((TradingAgreementHomeBase)so.servant).findAllByType(copy_arg0);
				return (Enumeration) Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} 
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		} 
		try
		{
			OutputStream _out = null;
			InputStream _in = null;

			try
			{
				_out = (OutputStream) _request("findAllByType", true);
				if (class$java$lang$Integer == null) {
					class$java$lang$Integer = class$("java.lang.Integer");
				} 
				// The single argument is written before _invoke; if it were written after, the
				// request would already be sent without it.
				_out.write_value(arg0, class$java$lang$Integer);
				_in = (InputStream) _invoke(_out);
				if (class$java$util$Enumeration == null) {
					class$java$util$Enumeration = class$("java.util.Enumeration");
				} 
				return (Enumeration) _in.read_value(class$java$util$Enumeration);
			}
			catch (ApplicationException ex)
			{
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				return findAllByType(arg0);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Looks up one agreement by key. The key is a value, so it is copied on the local branch and
	 * written with write_value on the remote one, while the result comes back as a reference.
	 */
	public TradingAgreement findByPrimaryKey(TradingAgreementKey arg0)
		throws RemoteException, FinderException
	{
		if (Util.isLocal(this)) {
			if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
				class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
			} 
			ServantObject so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
			if (so == null) {
				return findByPrimaryKey(arg0);
			} 
			try
			{
				// Copying the key stops the servant from changing fields of the caller's key
				// object.
				TradingAgreementKey copy_arg0 = (TradingAgreementKey) Util.copyObject(arg0, _orb());
				TradingAgreement result = ((TradingAgreementHomeBase)so.servant).findByPrimaryKey(copy_arg0);
				return (TradingAgreement) Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} 
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		} 
		try
		{
			OutputStream _out = null;
			InputStream _in = null;

			try
			{
				_out = (OutputStream) _request("findByPrimaryKey", true);
				if (class$com$ibm$commerce$contract$objects$TradingAgreementKey == null) {
					class$com$ibm$commerce$contract$objects$TradingAgreementKey = class$("com.ibm.commerce.contract.objects.TradingAgreementKey");
				} 
				// The key's own class is given to write_value so the value is marshalled with the
				// key's type information.
				_out.write_value(arg0, class$com$ibm$commerce$contract$objects$TradingAgreementKey);
				_in = (InputStream) _invoke(_out);
				if (class$com$ibm$commerce$contract$objects$TradingAgreement == null) {
					class$com$ibm$commerce$contract$objects$TradingAgreement = class$("com.ibm.commerce.contract.objects.TradingAgreement");
				} 
				// Read as a reference, so the caller gets a proxy for the found entity rather than
				// a snapshot of its state.
				return (TradingAgreement) _in.read_Object(class$com$ibm$commerce$contract$objects$TradingAgreement);
			}
			catch (ApplicationException ex)
			{
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				return findByPrimaryKey(arg0);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Another finder with no arguments; it returns the servant's Enumeration, copied on the local
	 * branch and unmarshalled as a value on the remote one.
	 */
	public Enumeration findDefaultAuctionTradingAgreement()
		throws RemoteException, FinderException
	{
		if (Util.isLocal(this)) {
			if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
				class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
			} 
			ServantObject so = _servant_preinvoke("findDefaultAuctionTradingAgreement", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
			if (so == null) {
				return findDefaultAuctionTradingAgreement();
			} 
			try
			{
				Enumeration result = ((TradingAgreementHomeBase)so.servant).findDefaultAuctionTradingAgreement();
				return (Enumeration) Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} 
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		} 
		try
		{
			org.omg.CORBA.portable.OutputStream _out = null;
			InputStream _in = null;

			try
			{
				_out = _request("findDefaultAuctionTradingAgreement", true);
				_in = (InputStream) _invoke(_out);
				if (class$java$util$Enumeration == null) {
					class$java$util$Enumeration = class$("java.util.Enumeration");
				} 
				// The same cached Enumeration class serves every finder that returns a collection.
				return (Enumeration) _in.read_value(class$java$util$Enumeration);
			}
			catch (ApplicationException ex)
			{
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				return findDefaultAuctionTradingAgreement();
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Takes three arguments of mixed types: Integer, Long and Integer.
	 */
	public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer arg0, Long arg1, Integer arg2)
		throws RemoteException, FinderException
	{
		if (Util.isLocal(this)) {
			if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
				class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
			} 
			ServantObject so = _servant_preinvoke("findEntitledTradingAgreementByTypeForBuyerUnderStore", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
			if (so == null) {
				return findEntitledTradingAgreementByTypeForBuyerUnderStore(arg0, arg1, arg2);
			} 
			try
			{
				// Copied together with copyObjects, so any aliasing among the three arguments is
				// kept in the copies.
				Object[] copy_args = Util.copyObjects(new Object[] {
					arg0, arg1, arg2
				}, _orb());
				Integer copy_arg0 = (Integer) copy_args[0];
				Long copy_arg1 = (Long) copy_args[1];
				Integer copy_arg2 = (Integer) copy_args[2];
				Enumeration result = ((TradingAgreementHomeBase)so.servant).findEntitledTradingAgreementByTypeForBuyerUnderStore(copy_arg0, copy_arg1, copy_arg2);
				return (Enumeration) Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} 
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		} 
		try
		{
			OutputStream _out = null;
			InputStream _in = null;

			try
			{
				_out = (OutputStream) _request("findEntitledTradingAgreementByTypeForBuyerUnderStore", true);
				if (class$java$lang$Integer == null) {
					class$java$lang$Integer = class$("java.lang.Integer");
				} 
				// The write order Integer, Long, Integer must match the parameter order. The two
				// Integers in particular could be swapped without any type error.
				_out.write_value(arg0, class$java$lang$Integer);
				if (class$java$lang$Long == null) {
					class$java$lang$Long = class$("java.lang.Long");
				} 
				_out.write_value(arg1, class$java$lang$Long);
				if (class$java$lang$Integer == null) {
					class$java$lang$Integer = class$("java.lang.Integer");
				} 
				_out.write_value(arg2, class$java$lang$Integer);
				_in = (InputStream) _invoke(_out);
				if (class$java$util$Enumeration == null) {
					class$java$util$Enumeration = class$("java.util.Enumeration");
				} 
				return (Enumeration) _in.read_value(class$java$util$Enumeration);
			}
			catch (ApplicationException ex)
			{
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				return findEntitledTradingAgreementByTypeForBuyerUnderStore(arg0, arg1, arg2);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Two-argument variant with the Long before the Integer, the reverse of the three-argument
	 * finder; the writes below follow this order.
	 */
	public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long arg0, Integer arg1)
		throws RemoteException, FinderException
	{
		if (Util.isLocal(this)) {
			if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
				class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
			} 
			ServantObject so = _servant_preinvoke("findEntitledTradingAgreementForBuyerUnderStore", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
			if (so == null) {
				return findEntitledTradingAgreementForBuyerUnderStore(arg0, arg1);
			} 
			try
			{
				// Even two arguments go through copyObjects, so the local call sees the same copy
				// semantics as the other multi-argument methods.
				Object[] copy_args = Util.copyObjects(new Object[] {
					arg0, arg1
				}, _orb());
				Long copy_arg0 = (Long) copy_args[0];
				Integer copy_arg1 = (Integer) copy_args[1];
				Enumeration result = ((TradingAgreementHomeBase)so.servant).findEntitledTradingAgreementForBuyerUnderStore(copy_arg0, copy_arg1);
				return (Enumeration) Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} 
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		} 
		try
		{
			OutputStream _out = null;
			InputStream _in = null;

			try
			{
				_out = (OutputStream) _request("findEntitledTradingAgreementForBuyerUnderStore", true);
				if (class$java$lang$Long == null) {
					class$java$lang$Long = class$("java.lang.Long");
				} 
				// The Long is written first, matching its position as the first parameter.
				_out.write_value(arg0, class$java$lang$Long);
				if (class$java$lang$Integer == null) {
					class$java$lang$Integer = class$("java.lang.Integer");
				} 
				_out.write_value(arg1, class$java$lang$Integer);
				_in = (InputStream) _invoke(_out);
				if (class$java$util$Enumeration == null) {
					class$java$util$Enumeration = class$("java.util.Enumeration");
				} 
				return (Enumeration) _in.read_value(class$java$util$Enumeration);
			}
			catch (ApplicationException ex)
			{
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				return findEntitledTradingAgreementForBuyerUnderStore(arg0, arg1);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Looks up one agreement by a Long id. Unlike the finders that return an Enumeration, its
	 * reply is read as an object reference.
	 */
	public TradingAgreement findValidTAById(Long arg0)
		throws RemoteException, FinderException
	{
		if (Util.isLocal(this)) {
			if (class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase == null) {
				class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase = class$("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase");
			} 
			ServantObject so = _servant_preinvoke("findValidTAById", class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase);
			if (so == null) {
				return findValidTAById(arg0);
			} 
			try
			{
				// The id is copied like any other value argument before the servant sees it.
				Long copy_arg0 = (Long) Util.copyObject(arg0, _orb());
				TradingAgreement result = ((TradingAgreementHomeBase)so.servant).findValidTAById(copy_arg0);
				return (TradingAgreement) Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} 
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		} 
		try
		{
			OutputStream _out = null;
			InputStream _in = null;

			try
			{
				_out = (OutputStream) _request("findValidTAById", true);
				if (class$java$lang$Long == null) {
					class$java$lang$Long = class$("java.lang.Long");
				} 
				_out.write_value(arg0, class$java$lang$Long);
				_in = (InputStream) _invoke(_out);
				if (class$com$ibm$commerce$contract$objects$TradingAgreement == null) {
					class$com$ibm$commerce$contract$objects$TradingAgreement = class$("com.ibm.commerce.contract.objects.TradingAgreement");
				} 
				// A single reference is returned, so the result is a proxy for the found
				// agreement.
				return (TradingAgreement) _in.read_Object(class$com$ibm$commerce$contract$objects$TradingAgreement);
			}
			catch (ApplicationException ex)
			{
				_in = (InputStream) ex.getInputStream();
				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$javax$ejb$FinderException == null) {
						class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
					} 
					throw (FinderException) _in.read_value(class$javax$ejb$FinderException);
				} 
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException ex)
			{
				// Each RemarshalException leads to one more recursive call, and every pass starts
				// again from the isLocal test.
				return findValidTAById(arg0);
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	// Resolves a class by name, turning a missing class into a linkage error
	static Class class$(String name)
	{
		try
		{
			// Class.forName with one argument loads through this stub's own class loader, so every
			// named class must be visible from it.
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// Only the message is kept; the ClassNotFoundException is not attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cached Class objects, each null until first needed and then set by class$. Being static,
	 * they are shared by all stub instances, and two threads filling one at once would both store
	 * the same class.
	 */
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$FinderException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$naming$NamingException;
	static Class class$java$lang$Integer;
	static Class class$java$sql$Timestamp;
	static Class class$java$lang$Long;
	/**
	 * Used only when reading TradingAgreement references from replies.
	 */
	static Class class$com$ibm$commerce$contract$objects$TradingAgreement;
	static Class class$com$ibm$commerce$contract$objects$TradingAgreementKey;
	/**
	 * Used only as the expected servant type passed to _servant_preinvoke.
	 */
	static Class class$com$ibm$commerce$contract$objimpl$TradingAgreementHomeBase;
}
