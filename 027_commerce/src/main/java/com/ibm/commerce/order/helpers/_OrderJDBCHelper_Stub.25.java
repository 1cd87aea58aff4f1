package com.ibm.commerce.order.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for OrderJDBCHelper: remote calls are marshalled over CORBA,
// local calls go straight to the servant with copied arguments.
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper
{

	/**
	 * Class literals are cached lazily in these fields. The first use resolves the class by name
	 * and later uses reuse the field; concurrent first uses may resolve twice, which is harmless.
	 */
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
	static Class class$java$lang$Long;

    @Override
    public int updateTradingPositionContainerXMLDefinition(Long containerId, String xmlDefinition, boolean rollbackOnError) throws NamingException, SQLException, RemoteException
    {
        try
        {
	        if (!Util.isLocal(this))
	        {
	        	try {
				    InputStream _in = null;
	            	try
	            	{
						// The operation name encodes the overload signature and must match the
						// skeleton exactly; String maps to CORBA_WStringValue here. The true flag
						// marks a call that expects a reply.
						OutputStream _out = (OutputStream)_request("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue__boolean",true);
	                    // Arguments are written in declaration order and must be read back in the
	                    // same order by the server side. Long and String go as value types so null
	                    // survives; the boolean is a raw primitive.
	                    _out.write_value(containerId, class$java$lang$Long != null ? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
	                    _out.write_value(xmlDefinition, class$java$lang$String != null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));
						_out.write_boolean(rollbackOnError);

					    _in = (InputStream)_invoke(_out);

			            // The int result is carried as an IDL long, which is 32 bits, so read_long
			            // returns a Java int.
			            int _result = _in.read_long();
			            return _result;
	            	}
	                catch(ApplicationException _exception1)
	                {
	                    _in = (InputStream)_exception1.getInputStream();
	                    // The reply begins with a repository id string that names the declared
	                    // exception. Only the two declared checked types are unmarshalled; any
	                    // other id becomes an UnexpectedException carrying that id.
	                    String _ids = _in.read_string();
	                    if(_ids.equals("IDL:javax/naming/NamingEx:1.0"))
	                    	throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
	                    else if(_ids.equals("IDL:java/sql/SQLEx:1.0"))
	            		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
	                    else
	                        throw new UnexpectedException(_ids);
	                }
	                catch(RemarshalException _exception2)
	                {
	                    int result = updateTradingPositionContainerXMLDefinition(containerId, xmlDefinition, rollbackOnError);

	                    return result;
	                }
	                finally
	                {
	                    _releaseReply(_in);
	                }
		        }
			    catch(SystemException systemException){
			    	throw Util.mapSystemException(systemException);
			    }
	        }

			ServantObject _so = _servant_preinvoke("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	        // A null servant means the in-process path is unavailable for this call. The method is
	        // re-entered so that the remote branch or a fresh preinvoke is tried instead.
	        if (_so == null)
	        {
	        	return updateTradingPositionContainerXMLDefinition(containerId, xmlDefinition, rollbackOnError);
	        }
	        try
	        {
	        	// Only the object arguments are copied through the ORB to keep pass-by-value
	        	// semantics between caller and servant. The boolean is a primitive and is passed
	        	// as is.
	        	Object[] _args = Util.copyObjects(new Object[]{containerId, xmlDefinition}, _orb());
	            int _ret = ((OrderJDBCHelper)_so.servant).updateTradingPositionContainerXMLDefinition((Long)_args[0], (String)_args[1], rollbackOnError);

	            return _ret;
	        }
	        catch(Throwable _exception3)
	        {
	        	Throwable _copy = (Throwable)Util.copyObject(_exception3, _orb());
	            if(_copy instanceof NamingException)
	            	throw (NamingException)_copy;
	            else if(_copy instanceof SQLException)
	                throw (SQLException)_copy;
	            throw Util.wrapException(_copy);
	        }
	        finally
	        {
	            _servant_postinvoke(_so);
	        }
        }
        catch(Throwable undeclared$)
        {
        	throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean verifyBackorderedOrderItems(Integer queryType, Long value) throws NamingException, SQLException, RemoteException
    {
        try
        {
	        if (!Util.isLocal(this))
	        {
	        	try {
				    InputStream _in = null;
	            	try
	            	{
						// The operation name must match the skeleton entry for the two-argument
						// overload. Integer and Long are sent as nullable value types.
						OutputStream _out = (OutputStream)_request("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long",true);
	                    _out.write_value(queryType, class$java$lang$Integer != null ? class$java$lang$Integer: (class$java$lang$Integer = class$("java.lang.Integer")));
	                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));

					    _in = (InputStream)_invoke(_out);

			            boolean _result = _in.read_boolean();
			            return _result;
	            	}
	                catch(ApplicationException _exception1)
	                {
	                    _in = (InputStream)_exception1.getInputStream();
	                    String _ids = _in.read_string();
	                    if(_ids.equals("IDL:javax/naming/NamingEx:1.0"))
	                    	throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
	                    else if(_ids.equals("IDL:java/sql/SQLEx:1.0"))
	            		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
	                    else
	                        throw new UnexpectedException(_ids);
	                }
	                catch(RemarshalException _exception2)
	                {
	                    boolean result = verifyBackorderedOrderItems(queryType, value);

	                    return result;
	                }
	                finally
	                {
	                    _releaseReply(_in);
	                }
		        }
			    catch(SystemException systemException){
			    	throw Util.mapSystemException(systemException);
			    }
	        }

			ServantObject _so = _servant_preinvoke("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	        if (_so == null)
	        {
	        	return verifyBackorderedOrderItems(queryType, value);
	        }
	        try
	        {
	        	Object[] _args = Util.copyObjects(new Object[]{queryType, value}, _orb());
	            boolean _ret = ((OrderJDBCHelper)_so.servant).verifyBackorderedOrderItems((Integer)_args[0], (Long)_args[1]);

	            return _ret;
	        }
	        catch(Throwable _exception3)
	        {
	        	Throwable _copy = (Throwable)Util.copyObject(_exception3, _orb());
	            if(_copy instanceof NamingException)
	            	throw (NamingException)_copy;
	            else if(_copy instanceof SQLException)
	                throw (SQLException)_copy;
	            throw Util.wrapException(_copy);
	        }
	        finally
	        {
	            _servant_postinvoke(_so);
	        }
        }
        catch(Throwable undeclared$)
        {
        	throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean verifyBackorderedOrderItems(Integer queryType, Long value, boolean doDistributedCall) throws NamingException, SQLException, RemoteException
    {
        try
        {
	        if (!Util.isLocal(this))
	        {
	        	try {
				    InputStream _in = null;
	            	try
	            	{
						// The three-argument overload needs its own operation name with the
						// trailing boolean, so both overloads of verifyBackorderedOrderItems stay
						// distinct on the wire.
						OutputStream _out = (OutputStream)_request("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long__boolean",true);
	                    _out.write_value(queryType, class$java$lang$Integer != null ? class$java$lang$Integer: (class$java$lang$Integer = class$("java.lang.Integer")));
	                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_boolean(doDistributedCall);

					    _in = (InputStream)_invoke(_out);

			            boolean _result = _in.read_boolean();
			            return _result;
	            	}
	                catch(ApplicationException _exception1)
	                {
	                    _in = (InputStream)_exception1.getInputStream();
	                    String _ids = _in.read_string();
	                    if(_ids.equals("IDL:javax/naming/NamingEx:1.0"))
	                    	throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
	                    else if(_ids.equals("IDL:java/sql/SQLEx:1.0"))
	            		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
	                    else
	                        throw new UnexpectedException(_ids);
	                }
	                catch(RemarshalException _exception2)
	                {
	                    boolean result = verifyBackorderedOrderItems(queryType, value, doDistributedCall);

	                    return result;
	                }
	                finally
	                {
	                    _releaseReply(_in);
	                }
		        }
			    catch(SystemException systemException){
			    	throw Util.mapSystemException(systemException);
			    }
	        }

			ServantObject _so = _servant_preinvoke("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	        if (_so == null)
	        {
	        	return verifyBackorderedOrderItems(queryType, value, doDistributedCall);
	        }
	        try
	        {
	        	// doDistributedCall is a primitive and bypasses copying; only the boxed values are
	        	// duplicated.
	        	Object[] _args = Util.copyObjects(new Object[]{queryType, value}, _orb());
	            boolean _ret = ((OrderJDBCHelper)_so.servant).verifyBackorderedOrderItems((Integer)_args[0], (Long)_args[1], doDistributedCall);

	            return _ret;
	        }
	        catch(Throwable _exception3)
	        {
	        	Throwable _copy = (Throwable)Util.copyObject(_exception3, _orb());
	            if(_copy instanceof NamingException)
	            	throw (NamingException)_copy;
	            else if(_copy instanceof SQLException)
	                throw (SQLException)_copy;
	            throw Util.wrapException(_copy);
	        }
	        finally
	        {
	            _servant_postinvoke(_so);
	        }
        }
        catch(Throwable undeclared$)
        {
        	throw rethrow$(undeclared$);
        }
    }
}
