/*
 * Receives IIOP requests for the package-attribute home and turns each one into a call on the
 * wrapped EJSRemotePackageAttributeHome. The ORB first attaches this tie through orb(ORB), and
 * setTarget supplies the home. Each request then reaches _invoke, which picks the operation by the
 * length of its name and then an exact string comparison. It reads the arguments from the request
 * stream in declared order, calls the target, and writes either the result or a declared EJB
 * exception into a reply from the ResponseHandler. Classes needed for value marshalling are looked
 * up once by name and kept in static fields that every instance shares.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;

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

public class _EJSRemotePackageAttributeHome_Tie
			extends ObjectImpl
			implements Tie
{
    /**
     * Set by setTarget and null until then; a request handled before that fails on the target call
     * and goes back to the client as UnknownException.
     */
    private EJSRemotePackageAttributeHome target = null;
    /**
     * Repository IDs returned by _ids, naming the remote interfaces this servant reports to the
     * ORB; the first entry is the home interface itself.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.PackageAttributeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Casts the argument, so an object that is not an EJSRemotePackageAttributeHome fails here
     * with ClassCastException rather than on a later request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemotePackageAttributeHome) target;
    }


    public java.rmi.Remote getTarget() {
        return target;
    }


    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    /**
     * Disconnects before clearing the delegate, because _orb() reaches the ORB through the
     * delegate and would fail once it is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }


    public ORB orb() {
        return _orb();
    }


    /**
     * Connecting registers this tie with the given ORB, which sets the delegate that orb() and
     * deactivate later read.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }


    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Dispatches one request. The switch on name length narrows the candidates, and equals picks
     * the exact operation; for example, "findByPrimaryKey" has 16 characters and shares its case
     * with "_get_EJBMetaData". Each branch returns either a normal reply or an exception reply. An
     * exception reply holds the exception's IDL id string followed by the exception value.
     */
    public OutputStream _invoke(String method, InputStream _input, 
	                            ResponseHandler handler) throws SystemException
    {
        try {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
            // which take the expected class.
            org.omg.CORBA_2_3.portable.InputStream in = 
                (org.omg.CORBA_2_3.portable.InputStream) _input;

            switch (method.length()) {
                case 6:
                    if ( method.equals( "create" ) ) {
                        Class aClass;

						// Looks up the Long class lazily and caches it in a shared static.
						// Concurrent first calls may both run Class.forName, which only repeats
						// the lookup. A missing class becomes NoClassDefFoundError, which the
						// outer catch wraps as UnknownException.
						aClass = longClass;
						if ( aClass == null )
						{
							try
							{
								aClass = Class.forName("java.lang.Long");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							longClass = aClass;
						}
                        java.lang.Long aLong = (java.lang.Long) in.read_value(aClass);
                        com.ibm.commerce.catalog.objects.PackageAttribute result;
						try
						{
						    result = target.create( aLong );
						}
						catch(javax.ejb.CreateException e2)
						{
							// The IDL repository id goes first so the client can choose which
							// exception type to read from the value that follows.
							String s4 = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out1.write_string(s4);
							Class aClass1;
                            aClass1 = createExceptionClass;
							if ( aClass1 == null )
							{
								try
								{
									aClass1 = Class.forName("javax.ejb.CreateException");
								}
								catch ( ClassNotFoundException _ex )
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								createExceptionClass = aClass1;
							}
							_out1.write_value( e2, aClass1);
							return _out1;
						}
						OutputStream out = handler.createReply();
						// The created bean is written as a remote object reference, not copied by
						// value.
						Util.writeRemoteObject( out, result );
						return  out;
				}
				break;

                case 15:
                    if ( method.equals( "_get_homeHandle" ) )
                    {
						javax.ejb.HomeHandle result;
						result = target.getHomeHandle();
						OutputStream out = handler.createReply();
						// The HomeHandle is written as an abstract interface: as a reference if it
						// is a remote object, otherwise as a value.
						Util.writeAbstractObject( out, result );
						return out;
                    }
				break;

                case 16:
                    if ( method.equals( "_get_EJBMetaData" ) )
                    {
						javax.ejb.EJBMetaData result; 
						result = target.getEJBMetaData(); 
						org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						// The metadata is cast to Serializable for write_value; a result that does
						// not implement it throws ClassCastException, which is reported as
						// UnknownException.
						Serializable serializ2 = (Serializable) result;
                        Class aClass2;
                        aClass2 = ejbMetaDataClass;
						if ( aClass2 == null )
						{
							try
							{
								aClass2 = Class.forName("javax.ejb.EJBMetaData");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							ejbMetaDataClass = aClass2;
						}
						out1.write_value( serializ2, aClass2);
						return out1;
                    }
					
                    // This name has the same length as "_get_EJBMetaData", so both share case 16
                    // and only equals tells them apart.
                    if ( method.equals( "findByPrimaryKey" ) )
                    {
                        Class aClass3;

						aClass3 = primaryKeyClass;
						if ( aClass3 == null )
						{
							try
							{
								aClass3 = Class.forName("com.ibm.commerce.catalog.objects.PackageAttributeKey");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							primaryKeyClass = aClass3;
						}
                        // The key is read by value and cast to PackageAttributeKey, using the
                        // class resolved just above.
                        com.ibm.commerce.catalog.objects.PackageAttributeKey o3 = (com.ibm.commerce.catalog.objects.PackageAttributeKey) in.read_value(aClass3);
                        com.ibm.commerce.catalog.objects.PackageAttribute result;
						try
						{
						    result = target.findByPrimaryKey( o3 );
						}
						catch(javax.ejb.FinderException e2)
						{
							String s4 = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out1.write_string(s4);
							Class aClass1;
                            aClass1 = finderExceptionClass;
							if ( aClass1 == null )
							{
								try
								{
									aClass1 = Class.forName("javax.ejb.FinderException");
								}
								catch ( ClassNotFoundException _ex )
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								finderExceptionClass = aClass1;
							}
							_out1.write_value( e2, aClass1);
							return _out1;
						}
						OutputStream out = handler.createReply();
						Util.writeRemoteObject( out, result );
						return  out;
				}
				break;

                case 24:
                    if ( method.equals( "remove__java_lang_Object" ) )
                    {
                        // The key arrives as a CORBA any, since this overload of remove accepts
                        // any Object.
                        java.lang.Object o4 = Util.readAny( in );
						try
						{
						    target.remove( o4 );
						}
						catch(javax.ejb.RemoveException e2)
						{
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
						// remove returns nothing, so the reply carries no body.
						return  out;
                    }
					
                    if ( method.equals( "findByPackageAndLanguage" ) )
                    {
                        Class aClass4;

						aClass4 = longClass;
						if ( aClass4 == null )
						{
							try
							{
								aClass4 = Class.forName("java.lang.Long");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							longClass = aClass4;
						}
                        // Arguments are read in parameter order, Long then Integer; the client
                        // must write them in that same order or the values are misread.
                        java.lang.Long o5 = (java.lang.Long) in.read_value(aClass4);
                        Class aClass5;
						aClass5 = integerClass;
						if ( aClass5 == null )
						{
							try
							{
								aClass5 = Class.forName("java.lang.Integer");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							integerClass = aClass5;
						}
                        java.lang.Integer o6 = (java.lang.Integer) in.read_value(aClass5);
                        java.util.Enumeration result;
						try
						{
						    result = target.findByPackageAndLanguage( o5, o6 );
						}
						catch(javax.ejb.FinderException e2)
						{
							String s4 = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out1.write_string(s4);
							Class aClass1;
                            aClass1 = finderExceptionClass;
							if ( aClass1 == null )
							{
								try
								{
									aClass1 = Class.forName("javax.ejb.FinderException");
								}
								catch ( ClassNotFoundException _ex )
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								finderExceptionClass = aClass1;
							}
							_out1.write_value( e2, aClass1);
							return _out1;
						}
						org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						// The finder's Enumeration is cast to Serializable and sent by value,
						// declared as java.util.Enumeration; a non-serializable result ends as
						// UnknownException.
						Serializable serializ2 = (Serializable) result;
                        Class aClass2;
                        aClass2 = enumerationClass;
						if ( aClass2 == null )
						{
							try
							{
								aClass2 = Class.forName("java.util.Enumeration");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							enumerationClass = aClass2;
						}
						out1.write_value( serializ2, aClass2);
						return out1;
                    }
					
                    // This is the third 24-character name in this case, so equals separates it
                    // from the other remove overload and from findByPackageAndLanguage.
                    if ( method.equals( "remove__javax_ejb_Handle" ) )
                    {
                        Class aClass6;

						aClass6 = handleClass;
						if ( aClass6 == null )
						{
							try
							{
								aClass6 = Class.forName("javax.ejb.Handle");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							handleClass = aClass6;
						}
                        // The handle is read as an abstract interface, the same form in which
                        // _get_homeHandle writes handles.
                        javax.ejb.Handle o7 = (javax.ejb.Handle) in.read_abstract_interface(aClass6);
						try
						{
						    target.remove( o7 );
						}
						catch(javax.ejb.RemoveException e2)
						{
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

                // findByPackageReferenceNumber is the only name with 28 characters.
                case 28:
                    if ( method.equals( "findByPackageReferenceNumber" ) )
                    {
                        Class aClass7;

						aClass7 = longClass;
						if ( aClass7 == null )
						{
							try
							{
								aClass7 = Class.forName("java.lang.Long");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							longClass = aClass7;
						}
                        java.lang.Long o8 = (java.lang.Long) in.read_value(aClass7);
                        java.util.Enumeration result;
						try
						{
						    result = target.findByPackageReferenceNumber( o8 );
						}
						catch(javax.ejb.FinderException e2)
						{
							String s4 = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							_out1.write_string(s4);
							Class aClass1;
                            aClass1 = finderExceptionClass;
							if ( aClass1 == null )
							{
								try
								{
									aClass1 = Class.forName("javax.ejb.FinderException");
								}
								catch ( ClassNotFoundException _ex )
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								finderExceptionClass = aClass1;
							}
							_out1.write_value( e2, aClass1);
							return _out1;
						}
						org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						Serializable serializ2 = (Serializable) result;
                        Class aClass2;
                        aClass2 = enumerationClass;
						if ( aClass2 == null )
						{
							try
							{
								aClass2 = Class.forName("java.util.Enumeration");
							}
							catch ( ClassNotFoundException _ex )
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							enumerationClass = aClass2;
						}
						out1.write_value( serializ2, aClass2);
						return out1;
                    }
				break;
			}
			// Reached when no case matches the length, or when the name differs from every string
			// in its case; for example, a 6-character name other than "create".
			throw new BAD_OPERATION();

        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Caches for the Class objects _invoke uses. Each stays null until the first request that
     * needs it and is then shared by all ties of this class.
     */
    static Class longClass;
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class primaryKeyClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class integerClass;
	static Class enumerationClass;
	static Class handleClass;
}
