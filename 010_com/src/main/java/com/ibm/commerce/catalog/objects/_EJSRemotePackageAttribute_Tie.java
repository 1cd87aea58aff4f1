/*
 * Receives IIOP requests for one package-attribute bean and forwards them to the wrapped
 * EJSRemotePackageAttribute. After the ORB connects the tie and setTarget supplies the bean,
 * _invoke picks an operation by the sixth character of its name and then an exact comparison. It
 * reads the arguments, calls the target, and writes the result or a declared exception into the
 * reply. Standard EJBObject operations go through the target viewed as an EJSWrapper, while
 * getAttribute and the copy operations use the bean's own methods. Classes needed for marshalling
 * are resolved once and cached in static fields.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemotePackageAttribute_Tie
			extends ObjectImpl
			implements Tie
{
    /**
     * Null until setTarget is called; requests arriving earlier end as UnknownException.
     */
    private EJSRemotePackageAttribute target = null;
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.PackageAttribute:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Casts the argument, so a remote object of any other type fails here with ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemotePackageAttribute) target;
    }


    public java.rmi.Remote getTarget() {
        return target;
    }


    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    /**
     * The ORB is reached through the delegate, so disconnecting has to happen before the delegate
     * is cleared.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }


    public ORB orb() {
        return _orb();
    }


    /**
     * Connecting sets the delegate that orb() and deactivate depend on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }


    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Dispatch keys on method.charAt(5); for example, "isIdentical" has 'n' there, "getAttribute"
     * has 't', and both copy operations share 'y'. A name shorter than six characters makes charAt
     * throw StringIndexOutOfBoundsException, which the outer catch turns into UnknownException
     * rather than BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream _input, 
	                            ResponseHandler handler) throws SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = 
                (org.omg.CORBA_2_3.portable.InputStream) _input;

            switch (method.charAt(5)) {
                case 'E':
                    if ( method.equals( "_get_EJBHome" ) )
                    {
						javax.ejb.EJBHome result; 
						// Operations common to every EJBObject are served by the container
						// wrapper, so target is cast to EJSWrapper in these branches.
						result = ((EJSWrapper) target).getEJBHome(); 
						OutputStream out = handler.createReply();
						Util.writeRemoteObject( out, result );
						return  out;
                    }
				break;

                case 'e':
                    if ( method.equals( "remove" ) )
                    {
						try
						{
						    ((EJSWrapper) target).remove(  );
						}
						catch(javax.ejb.RemoveException e2)
						{
							// The exception reply starts with the IDL id so the client knows how
							// to read the RemoteException value after it.
							String s4 = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out1.write_string(s4);
							Class aClass1;
                            aClass1 = removeExceptionClass;
							if ( aClass1 == null )
							{
								try
								{
									aClass1 = Class.forName("javax.ejb.RemoveException");
								}
								catch ( ClassNotFoundException _ex )
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								removeExceptionClass = aClass1;
							}
							_out1.write_value( e2, aClass1);
							return _out1;
						}
						OutputStream out = handler.createReply();
						return  out;
                    }
				break;

                case 'h':
                    if ( method.equals( "_get_handle" ) )
                    {
						javax.ejb.Handle result; 
						result = ((EJSWrapper) target).getHandle(); 
						OutputStream out1 = handler.createReply();
						Util.writeAbstractObject( out1, result );
						return  out1;
                    }
				break;

                case 'n':
                    if ( method.equals( "isIdentical" ) )
                    {
                        Class aClass2;

						aClass2 = ejbObjectClass;
						if ( aClass2 == null )
						{
							try
							{
								aClass2 = Class.forName("javax.ejb.EJBObject");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							ejbObjectClass = aClass2;
						}
                        // The argument is read as a CORBA object reference of type EJBObject and
                        // then compared by the container.
                        javax.ejb.EJBObject o3 = (javax.ejb.EJBObject) in.read_Object(aClass2);
                        boolean result;
						result = ((EJSWrapper) target).isIdentical( o3 );
						OutputStream out2 = handler.createReply();
						// The boolean goes out as a primitive, with no value header.
						out2.write_boolean( result );
						return  out2;
                    }
				break;

                case 'p':
                    if ( method.equals( "_get_primaryKey" ) )
                    {
						java.lang.Object result; 
						result = ((EJSWrapper) target).getPrimaryKey(); 
						OutputStream out3 = handler.createReply();
						// The primary key is sent as an any because its declared type is Object.
						Util.writeAny( out3, result );
						return  out3;
                    }
				break;

                case 't':
                    if ( method.equals( "getAttribute" ) )
                    {
                        com.ibm.commerce.catalog.objects.AttributeAccessBean result;
						try
						{
						    // Each of the three declared exceptions gets its own exception reply
						    // with its own IDL id; any other exception reaches the outer catch.
						    result = target.getAttribute(  );
						}
						catch(javax.naming.NamingException e2)
						{
							String s4 = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out1.write_string(s4);
							Class aClass1;
                            aClass1 = namingExceptionClass;
							if ( aClass1 == null )
							{
								try
								{
									aClass1 = Class.forName("javax.naming.NamingException");
								}
								catch ( ClassNotFoundException _ex )
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								namingExceptionClass = aClass1;
							}
							_out1.write_value( e2, aClass1);
							return _out1;
						}
						catch(javax.ejb.CreateException e2)
						{
							String s5 = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out2.write_string(s5);
							Class aClass2;
                            aClass2 = createExceptionClass;
							if ( aClass2 == null )
							{
								try
								{
									aClass2 = Class.forName("javax.ejb.CreateException");
								}
								catch ( ClassNotFoundException _ex )
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								createExceptionClass = aClass2;
							}
							_out2.write_value( e2, aClass2);
							return _out2;
						}
						catch(javax.ejb.FinderException e2)
						{
							String s6 = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out3 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out3.write_string(s6);
							Class aClass3;
                            aClass3 = finderExceptionClass;
							if ( aClass3 == null )
							{
								try
								{
									aClass3 = Class.forName("javax.ejb.FinderException");
								}
								catch ( ClassNotFoundException _ex )
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								finderExceptionClass = aClass3;
							}
							_out3.write_value( e2, aClass3);
							return _out3;
						}
						org.omg.CORBA_2_3.portable.OutputStream out4 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class aClass4;
						aClass4 = attributeAccessBeanClass;
						if ( aClass4 == null )
						{
							try
							{
								aClass4 = Class.forName("com.ibm.commerce.catalog.objects.AttributeAccessBean");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							attributeAccessBeanClass = aClass4;
						}
						// The access bean is sent by value, declared as AttributeAccessBean.
						out4.write_value( result, aClass4);
						return out4;
                    }
				break;

                case 'y':
                    if ( method.equals( "J_copyToEJB" ) )
                    {
                        Class aClass5;

						aClass5 = hashtableClass;
						if ( aClass5 == null )
						{
							try
							{
								aClass5 = Class.forName("java.util.Hashtable");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							hashtableClass = aClass5;
						}
                        // The attribute values arrive by value as a Hashtable and are handed to
                        // the bean; the reply has no body.
                        java.util.Hashtable o4 = (java.util.Hashtable) in.read_value(aClass5);
						target._copyToEJB( o4 );
						OutputStream out5 = handler.createReply();
						return  out5;
                    }
					
                    if ( method.equals( "J_copyFromEJB" ) )
                    {
                        java.util.Hashtable result;
						// Returns the bean's current values as a Hashtable sent by value; it
						// shares the hashtableClass cache with J_copyToEJB.
						result = target._copyFromEJB(  );
						org.omg.CORBA_2_3.portable.OutputStream out6 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class aClass6;
                        aClass6 = hashtableClass;
						if ( aClass6 == null )
						{
							try
							{
								aClass6 = Class.forName("java.util.Hashtable");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							hashtableClass = aClass6;
						}
						out6.write_value( result, aClass6);
						return out6;
                    }
				break;
			}
			// Reached when the sixth character matches no case or the full name matches nothing in
			// its case.
			throw new BAD_OPERATION();

        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Lazily filled Class caches shared by every tie of this class; a concurrent first use only
     * repeats Class.forName.
     */
    static Class removeExceptionClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class ejbObjectClass;
	static Class attributeAccessBeanClass;
	static Class hashtableClass;
}
