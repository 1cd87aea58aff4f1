package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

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
import org.w3c.dom.Element;

/**
 * Client-side RMI-IIOP stub for PaymentTC. Each call takes the remote path through an ORB request,
 * or the local path that calls the servant in the same ORB directly and copies arguments and
 * results to keep pass-by-value semantics.
 */
public class _PaymentTC_Stub extends Stub implements PaymentTC {
    /**
     * Class objects cached on first use, so each lookup runs at most once per field. Integer.class
     * is shared by several parameters and the return value through one field.
     */
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    public void setXMLDefinition(Long arg0, Integer arg1, Element arg2, Integer arg3)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
      try {
        if (!Util.isLocal(this)) {
	    try {
	        OutputStream _output = null;
	        InputStream _input = null;
		try {
		    // get the output stream for the request
		    _output = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

		    // write the request parameters into the stream
		    _output.write_value((arg0), class$0 == null ? (class$0 = Long.class) : class$0);
		    _output.write_value((arg1), class$8 == null ? (class$8 = Integer.class) : class$8);
		    // The Element is written as a value type, so the Element instance passed in must be
		    // Serializable. Otherwise the cast fails before the request is sent.
		    _output.write_value((Serializable)(arg2), class$13 == null ? (class$13 = Element.class) : class$13);
		    _output.write_value((arg3), class$8 == null ? (class$8 = Integer.class) : class$8);

		    // invoke the method in the stream
		    this._invoke(_output);
		}
		catch (ApplicationException _exception) {

		    // get the exception from the stream
		    _input = (InputStream) _exception.getInputStream();
		    String _exception_id = _input.read_string();
		    // The repository ids are matched exactly against the ids written by the skeleton. An
		    // id with no match becomes an UnexpectedException carrying that id.
		    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))   throw (NamingException) _input.read_value(class$6 == null ? (class$6 = NamingException.class) : class$6);
		    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))   throw (CreateException) _input.read_value(class$3 == null ? (class$3 = CreateException.class) : class$3);
		    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) _input.read_value(class$4 == null ? (class$4 = FinderException.class) : class$4);
		    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))   throw (SQLException) _input.read_value(class$15 == null ? (class$15 = SQLException.class) : class$15);
	            throw new UnexpectedException(_exception_id);
	        } catch (RemarshalException _exception) {
		    // A remarshal request from the ORB means the call must be sent again. Recursion
		    // repeats the whole call with the same arguments, so a looping remarshal would keep
		    // nesting calls.
		    this.setXMLDefinition(arg0, arg1, arg2, arg3);
		} finally {
		    // Releasing the reply runs on every path. _input is still null when the call succeeded
		    // or failed before a reply was read.
		    this._releaseReply(_input);
		}
	    } catch (SystemException ex) {
		    // CORBA system exceptions are turned into RemoteException subclasses by Util.
		    throw Util.mapSystemException(ex);
	    }
        } else {
            ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);

            // A null servant means the local call cannot go ahead, for example when the servant
            // moved. The call is retried, and the retry checks isLocal again.
            if (_so == null) {
                setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
	    }

         try {
            // Copying the arguments before the local call keeps the servant from changing the
            // caller's objects. The four values are copied in one call, so references shared
            // between them stay shared in the copies.
            Object _arg_copy[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
	    arg0        = (Long)_arg_copy[0];
	    arg1        = (Integer)_arg_copy[1];
	    arg2        = (Element)_arg_copy[2];
	    arg3        = (Integer)_arg_copy[3];
            ((TermConditionBase) _so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
	    // The exception is copied for the same reason as the arguments. The caller gets a copy,
	    // never the servant's own instance.
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	    if      (exCopy instanceof NamingException) throw (NamingException) exCopy;
	    else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
	    else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
	    else if (exCopy instanceof SQLException) throw (SQLException) exCopy;
            // Any checked exception not declared by this method, and any runtime error, is wrapped
            // by Util. Declared exceptions are tested first so they reach the caller unwrapped.
            throw Util.wrapException(exCopy);
        } finally {
            // Postinvoke must pair with every successful preinvoke, including when the servant
            // throws.
            _servant_postinvoke(_so);
        }
        }
      } catch (Throwable undeclared$) {
          // The outer catch passes every throwable through rethrow$. Declared and unchecked
          // exceptions must pass through it unchanged for the throws clause to hold.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * String overload, sent under a separate operation name, with the String marshalled as a CORBA
     * WStringValue.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, String arg2, Integer arg3)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
      try {
        if (!Util.isLocal(this)) {
	    try {
	        OutputStream _output = null;
	        InputStream _input = null;
		try {
		    // get the output stream for the request
		    _output = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

		    // write the request parameters into the stream
		    _output.write_value((arg0), class$0 == null ? (class$0 = Long.class) : class$0);
		    _output.write_value((arg1), class$8 == null ? (class$8 = Integer.class) : class$8);
		    // A null String is written as a null value, not as an empty string.
		    _output.write_value((arg2), class$12 == null ? (class$12 = String.class) : class$12);
		    _output.write_value((arg3), class$8 == null ? (class$8 = Integer.class) : class$8);

		    // invoke the method in the stream
		    this._invoke(_output);
		}
		catch (ApplicationException _exception) {

		    // get the exception from the stream
		    _input = (InputStream) _exception.getInputStream();
		    String _exception_id = _input.read_string();
		    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))   throw (NamingException) _input.read_value(class$6 == null ? (class$6 = NamingException.class) : class$6);
		    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))   throw (CreateException) _input.read_value(class$3 == null ? (class$3 = CreateException.class) : class$3);
		    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) _input.read_value(class$4 == null ? (class$4 = FinderException.class) : class$4);
		    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))   throw (SQLException) _input.read_value(class$15 == null ? (class$15 = SQLException.class) : class$15);
	            throw new UnexpectedException(_exception_id);
	        } catch (RemarshalException _exception) {
		    this.setXMLDefinition(arg0, arg1, arg2, arg3);
		} finally {
		    this._releaseReply(_input);
		}
	    } catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
	    }
        } else {
            ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);

            if (_so == null) {
                setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
	    }

         try {
            Object _arg_copy[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
	    arg0        = (Long)_arg_copy[0];
	    arg1        = (Integer)_arg_copy[1];
	    arg2        = (String)_arg_copy[2];
	    arg3        = (Integer)_arg_copy[3];
            ((TermConditionBase) _so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	    if      (exCopy instanceof NamingException) throw (NamingException) exCopy;
	    else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
	    else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
	    else if (exCopy instanceof SQLException) throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
        }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Read-only attribute accessor. The operation name uses the IDL _get_ prefix for the
     * entireCatalogSelected attribute.
     */
    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
      try {
        if (!Util.isLocal(this)) {
	    try {
	        org.omg.CORBA.portable.OutputStream _output = null;
	        InputStream _input = null;
		try {
		    // get the output stream for the request
		    _output = this._request("_get_entireCatalogSelected", true);

		    // invoke the method in the stream
		    _input = (InputStream) this._invoke(_output);
		    return (Integer)_input.read_value(class$8 == null ? (class$8 = Integer.class) : class$8);
		}
		catch (ApplicationException _exception) {

		    // get the exception from the stream
		    _input = (InputStream) _exception.getInputStream();
		    String _exception_id = _input.read_string();
	            // No application exceptions are declared, so any exception id from the server
	            // becomes an UnexpectedException.
	            throw new UnexpectedException(_exception_id);
	        } catch (RemarshalException _exception) {
		    return this.getEntireCatalogSelected();
		} finally {
		    this._releaseReply(_input);
		}
	    } catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
	    }
        } else {
            ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);

            if (_so == null) {
                return getEntireCatalogSelected();
	    }

            try {
                Integer result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
                // The result is copied so the caller cannot change the servant's state through the
                // returned object.
                return (Integer) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
	        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }
} // class _PaymentTC_Stub
