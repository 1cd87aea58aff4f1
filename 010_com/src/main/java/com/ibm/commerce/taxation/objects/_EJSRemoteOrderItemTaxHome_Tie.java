/*
 * Receives CORBA requests for the order item tax home and forwards them to the
 * EJSRemoteOrderItemTaxHome set by setTarget. The ORB calls _invoke with an operation name. The
 * method switches on the name's length and matches the exact name. It then reads the arguments
 * from the input stream in declaration order and calls the target. A result goes into a normal
 * reply; a checked exception goes into an exception reply, preceded by its repository id.
 * Parameter and exception Class objects are looked up once and cached in static fields shared by
 * all instances, and setTarget and orb(ORB) must run before requests arrive.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _EJSRemoteOrderItemTaxHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Home that each dispatched operation calls; it is null until setTarget runs, so a request
     * before then throws NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteOrderItemTaxHome target = null;
    /**
     * Repository ids that _ids hands to the ORB to describe which remote interfaces this object
     * answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.OrderItemTaxHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast means a Remote that is not an EJSRemoteOrderItemTaxHome fails here with
     * ClassCastException rather than on the first request.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteOrderItemTaxHome)target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Disconnects before clearing the delegate because _orb() reads the delegate; reversing the
     * two calls would make _orb() fail with BAD_OPERATION.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting to the ORB gives this object its delegate, which orb() and deactivate both need.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids seen
     * for every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the reply stream for a known operation, and an unmatched name falls through the
     * switch to BAD_OPERATION. A NoClassDefFoundError from a failed class lookup is raised inside
     * the try, so it reaches the client wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
        throws SystemException
    {
    
		try {
			// The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
			// which the argument decoding below uses.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
			// Dispatch on the operation name's length, then compare the full name
			switch (method.length()) {
				// Only create__ has eight characters: a no-argument create whose new bean is sent
				// back as a remote reference.
				case 8:
					if (method.equals("create__"))
					{
						OrderItemTax result;
						try
						{
							result = target.create();
						}
						catch (CreateException ex)
						{
							// An exception reply starts with the exception's repository id string
							// and then carries the exception itself as a value, so the client can
							// choose the exception type before reading it.
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							// Lazy lookup: the cached Class is null on first use, and after
							// forName succeeds later requests reuse it.
							Class _arg_type = createExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = createExceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						// On the normal path the new bean travels as a remote object reference,
						// not by value.
						OutputStream output = handler.createReply();
						Util.writeRemoteObject(output, result);
						return output;
					}
					break;

				// Two 15-character names share this case, findByOrderItem and _get_homeHandle, so
				// each is tested with equals in turn.
				case 15:
					if (method.equals("findByOrderItem"))
					{
						Class _parm_type = longClass;
						if (_parm_type == null)
							try
							{
								_parm_type = longClass = Class.forName("java.lang.Long");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						// The order item id arrives as a Long value object rather than a primitive
						// long and is passed to the finder unchanged.
						Long long0 = (Long) in.read_value(_parm_type);
						Enumeration result;
						try
						{
							result = target.findByOrderItem(long0);
						}
						catch (FinderException ex)
						{
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = finderExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = finderExceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						// The Enumeration is sent by value, so the cast requires the finder's
						// result to be Serializable; if it is not, the ClassCastException becomes
						// UnknownException.
						Serializable _arg_val = (Serializable) result;
						Class _arg_type = enumerationClass;
						if (_arg_type == null)
							try
							{
								_arg_type = enumerationClass = Class.forName("java.util.Enumeration");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						output.write_value(_arg_val, _arg_type);
						return output;
					}
					// Attribute getter for the home handle, written as an abstract interface so
					// the stream can send it either by reference or by value.
					if (method.equals("_get_homeHandle"))
					{
						org.omg.CORBA.portable.OutputStream output = handler.createReply();
						Util.writeAbstractObject(output, target.getHomeHandle());
						return output;
					}
					break;

				case 16:
					// The metadata is marshalled by value, like the finder results, and has the
					// same Serializable requirement on the cast.
					if (method.equals("_get_EJBMetaData"))
					{
						EJBMetaData result = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						Serializable _arg_val = (Serializable) result;
						Class _arg_type = ejbMetaDataClass;
						if (_arg_type == null)
							try
							{
								_arg_type = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						output.write_value(_arg_val, _arg_type);
						return output;
					}
					// The key is read with the OrderItemTaxKey class so the stream can rebuild
					// that value type.
					if (method.equals("findByPrimaryKey"))
					{
						Class _parm_type = orderItemTaxKeyClass;
						if (_parm_type == null)
							try
							{
								_parm_type = orderItemTaxKeyClass = Class.forName("com.ibm.commerce.taxation.objects.OrderItemTaxKey");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						OrderItemTaxKey orderItemTaxKey0 = (OrderItemTaxKey) in.read_value(_parm_type);
						OrderItemTax result;
						try
						{
							result = target.findByPrimaryKey(orderItemTaxKey0);
						}
						catch (FinderException ex)
						{
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = finderExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = finderExceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						OutputStream output = handler.createReply();
						Util.writeRemoteObject(output, result);
						return output;
					}
					break;

				// The two remove overloads have names of equal length and differ only in their
				// mangled parameter suffix.
				case 24:
					if (method.equals("remove__java_lang_Object"))
					{
						// An Object parameter is read as a CORBA any, matching how Object is
						// marshalled for this overload.
						Object object0 = Util.readAny(in);
						try
						{
							target.remove(object0);
						}
						catch (RemoveException ex)
						{
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = removeExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						// A void operation that succeeds answers with an empty normal reply.
						OutputStream output = handler.createReply();
						return output;
					}
					if (method.equals("remove__javax_ejb_Handle"))
					{
						Class _parm_type = handleClass;
						if (_parm_type == null)
							try
							{
								_parm_type = handleClass = Class.forName("javax.ejb.Handle");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						// A Handle arrives as an abstract interface, either a reference or a
						// value, and is read with the Handle class.
						Handle handle0 = (Handle) in.read_abstract_interface(_parm_type);
						try
						{
							target.remove(handle0);
						}
						catch (RemoveException ex)
						{
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = removeExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						OutputStream output = handler.createReply();
						return output;
					}
					break;

				case 29:
					if (method.equals("findByOrderItemAndTaxCategory"))
					{
						Class _parm_type = longClass;
						if (_parm_type == null)
							try
							{
								_parm_type = longClass = Class.forName("java.lang.Long");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						// Arguments must be read in declaration order, Long then String, because
						// the stream is sequential; swapping the reads would decode the wrong
						// data.
						Long long1 = (Long) in.read_value(_parm_type);
						// _parm_type is reused for the second argument, so it is reset from the
						// String cache before the null check.
						_parm_type = stringClass;
						if (_parm_type == null)
							try
							{
								_parm_type = stringClass = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						String string0 = (String) in.read_value(_parm_type);
						Enumeration result;
						try
						{
							result = target.findByOrderItemAndTaxCategory(long1, string0);
						}
						catch (FinderException ex)
						{
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = finderExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = finderExceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						Serializable _arg_val = (Serializable) result;
						Class _arg_type = enumerationClass;
						if (_arg_type == null)
							try
							{
								_arg_type = enumerationClass = Class.forName("java.util.Enumeration");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						output.write_value(_arg_val, _arg_type);
						return output;
					}
					break;

				case 61:
					// This name encodes the create(Long, Integer, String) overload, whose String
					// parameter appears in the mangled name as a wide string value.
					if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
					{
						Class _parm_type = longClass;
						if (_parm_type == null)
							try
							{
								_parm_type = longClass = Class.forName("java.lang.Long");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						Long long2 = (Long) in.read_value(_parm_type);
						_parm_type = integerClass;
						if (_parm_type == null)
							try
							{
								_parm_type = integerClass = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						Integer integer0 = (Integer) in.read_value(_parm_type);
						_parm_type = stringClass;
						if (_parm_type == null)
							try
							{
								_parm_type = stringClass = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						String string1 = (String) in.read_value(_parm_type);
						OrderItemTax result;
						try
						{
							// Each of the three checked exceptions this create can throw gets its
							// own catch and repository id, so the client sees the exact type that
							// was thrown.
							result = target.create(long2, integer0, string1);
						}
						catch (NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = namingExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = namingExceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						catch (CreateException ex)
						{
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = createExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = createExceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						catch (FinderException ex)
						{
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = finderExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = finderExceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						OutputStream output = handler.createReply();
						Util.writeRemoteObject(output, result);
						return output;
					}
					break;

				case 63:
					// This BigDecimal overload of create differs from the case above only in its
					// third argument, which is also why its name is two characters longer.
					if (method.equals("create__java_lang_Long__java_lang_Integer__java_math_BigDecimal"))
					{
						Class _parm_type = longClass;
						if (_parm_type == null)
							try
							{
								_parm_type = longClass = Class.forName("java.lang.Long");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						Long long3 = (Long) in.read_value(_parm_type);
						_parm_type = integerClass;
						if (_parm_type == null)
							try
							{
								_parm_type = integerClass = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						Integer integer1 = (Integer) in.read_value(_parm_type);
						_parm_type = bigDecimalClass;
						if (_parm_type == null)
							try
							{
								_parm_type = bigDecimalClass = Class.forName("java.math.BigDecimal");
							}
							catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						// BigDecimal is read as a value object with its class, like the Long and
						// Integer before it.
						BigDecimal bigdecimal = (BigDecimal) in.read_value(_parm_type);
						OrderItemTax result;
						try
						{
							result = target.create(long3, integer1, bigdecimal);
						}
						catch (NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = namingExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = namingExceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						catch (CreateException ex)
						{
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = createExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = createExceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						catch (FinderException ex)
						{
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string(id);
							Class _arg_type = finderExceptionClass;
							if (_arg_type == null)
								try
								{
									_arg_type = finderExceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							out.write_value(ex, _arg_type);
							return out;
						}
						OutputStream output = handler.createReply();
						Util.writeRemoteObject(output, result);
						return output;
					}
					break;
			}
		} catch (SystemException ex) {
			// CORBA system exceptions, including any thrown by the ORB streams, are rethrown as
			// they are so the ORB reports them directly.
			throw ex;    
		} catch (Throwable ex) {    
			// Any other throwable from the target or from decoding, such as a RuntimeException, is
			// wrapped so the ORB returns it as an unknown system exception.
			throw new UnknownException(ex);   
		}    
   
		// Reached when no length case matched, or when the length matched but no name in that case
		// did.
		throw new BAD_OPERATION(); 
    }

    /**
     * Class caches shared by all instances, each null until the first request that needs that
     * type; a failed lookup leaves the field null, so the next request tries again.
     */
    static Class removeExceptionClass = null;
    static Class ejbMetaDataClass = null;
    static Class enumerationClass = null;
    static Class bigDecimalClass = null;
    static Class orderItemTaxKeyClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class stringClass = null;
    static Class finderExceptionClass = null;
    static Class integerClass = null;
    static Class handleClass = null;
    static Class longClass = null;

}
