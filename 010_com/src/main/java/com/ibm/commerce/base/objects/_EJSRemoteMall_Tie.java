/*
 * Serves CORBA/IIOP requests for a remote Mall object by sending each incoming operation to an
 * EJSRemoteMall target. The ORB calls _invoke with an operation name and an input stream. The
 * method switches on the name's hashCode, confirms the exact name with equals, reads any argument
 * from the stream, and calls the matching getter, setter or container method on the target. It
 * then writes the result, or a RemoveException, into a reply from the ResponseHandler. setTarget
 * must run before any request arrives, and orb(ORB) connects the tie so the ORB can send requests
 * to it. Lookups of the marshalling classes are cached in static fields that every instance
 * shares.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.RemoveException;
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

/**
 * Acts as both the CORBA servant (through ObjectImpl) and the RMI-IIOP Tie that javax.rmi.CORBA
 * uses to link a remote Java object to the ORB.
 */
public class _EJSRemoteMall_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every dispatched call; it stays null until setTarget runs, and a request handled
     * before then fails with a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteMall target = null;
    /**
     * Repository ids that _ids reports for this servant, listing the Mall interface first and then
     * the other remote interfaces the object supports.
     */
    private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.base.objects.Mall:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * The cast requires an EJSRemoteMall; any other Remote causes a ClassCastException here,
     * before any request is served.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteMall)target;
    }

    /**
     * Returns the object set by setTarget, or null if none has been set.
     */
    public java.rmi.Remote getTarget()
    {
        return this.target;
    }

    /**
     * The tie is itself the CORBA object, because it extends ObjectImpl, so it returns itself and
     * not a separate reference.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return (org.omg.CORBA.Object)this;
    }

    /**
     * Cuts the servant off from its ORB so that no further requests are sent to it.
     */
    public void deactivate()
    {
        // Must run before the delegate is cleared, because _orb() finds the ORB through the
        // delegate and would fail once it is null.
        _orb().disconnect(this);
        // Clearing the delegate leaves the object unbound, so a later orb(ORB) call is needed
        // before it can serve again.
        _set_delegate(null);
    }

    /**
     * Returns the ORB that the delegate set by orb(ORB) belongs to.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * ORB.connect gives this servant a delegate and registers it, which is what makes _orb() and
     * _invoke usable.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Callers receive the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Class objects cached on first use for write_value and read_value, shared by all instances
     * and filled lazily without locking; two threads racing on a first call may each run
     * Class.forName and store the same class.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class stringClass;

    static java.lang.Class bigDecimalClass;
    static java.lang.Class ejbObjectClass;

    /**
     * Dispatches one request: a name that matches no case, or whose hash matches but the name does
     * not, ends at BAD_OPERATION. The result is always a reply stream from handler, or an
     * exception thrown to the ORB.
     */
    public OutputStream _invoke(String operation, InputStream input,
			     ResponseHandler handler) throws SystemException
    {
        try {
	    // Value-type reads with an expected class (read_value(Class)) exist only on the CORBA 2.3
	    // stream, so the input is narrowed once for all the setter cases.
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
	    // Each case label is the String.hashCode of the name tested inside it, so equals is still
	    // needed to rule out other names that share a hash.
	    switch(operation.hashCode()) 
            {
		// remove is an EJBObject method, so it is called on the container wrapper and not through
		// the Mall interface.
		case -934610812:
                    if (operation.equals("remove")) {
                        // Copying to a Remote lets the cast to EJSWrapper compile; if the target
                        // is not an EJSWrapper, the ClassCastException becomes UnknownException.
                        java.rmi.Remote theTarget = target;
                        try {
                            ((EJSWrapper) theTarget).remove();
                        } catch (RemoveException ex22) {
                            // Marshal the RemoveException back as a user exception reply
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            // An exception reply tells the client ORB that a user exception
                            // follows and not a normal result.
                            org.omg.CORBA_2_3.portable.OutputStream out22 = 
			        (org.omg.CORBA_2_3.portable.OutputStream)
			        handler.createExceptionReply ();
                            // The exception id must come before the body, because the client reads
                            // the id first to choose which exception class to build.
                            out22.write_string (id);

                            // Same lazy caching as the other cases, but done only on this failure
                            // path, so removeExceptionClass stays null until a remove fails.
                            Class cl = removeExceptionClass;
                            if (cl == null) {
                              try {
                                  cl = Class.forName ("javax.ejb.RemoveException");

                              } catch (ClassNotFoundException ex23) {
                                  throw new NoClassDefFoundError (ex23.getMessage());
                              }   
                              removeExceptionClass = cl;
                            }  

                            // The exception is marshalled as a value type, so its state, including
                            // its message, reaches the client.
                            out22.write_value (ex22, cl);
                            return out22;
                        }
                        // remove returns void, so a successful call sends an empty normal reply.
                        return handler.createReply ();
                    } else
			break;
		case 1894282527:
                    // An attribute read arrives as "_get_" plus the property name; the String
                    // result goes back as a value, and a null value can also be encoded.
                    if (operation.equals("_get_field1")) {
                        java.lang.String theResult = target.getField1();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          stringClass = cl;
                        }  
	
                        // write_value with the String class writes the result as a CORBA value
                        // type, matching how the client stub reads it.
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case -348292649:
                    if (operation.equals("_get_maxID")) {
                        // Same pattern as field1, for the maxID property.
                        java.lang.String theResult = target.getMaxID();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          stringClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case 1947719989:
                    if (operation.equals("_get_header")) {
                        // Getter for the header property, with the result marshalled as a String
                        // value.
                        java.lang.String theResult = target.getHeader();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          stringClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case -463879533:
                    if (operation.equals("_set_field1")) {
                        // A "_set_" operation carries the new value as its single argument; the
                        // class is resolved first because read_value needs it to decode the
                        // argument.
                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          stringClass = cl;
                        }  

                        // A null String sent by the client arrives here as null and is handed on
                        // to the target unchanged.
                        java.lang.String theParm1 = (java.lang.String)in.read_value (cl);
                        target.setField1(theParm1);
                        // Setters return nothing, so the reply has no body and only confirms
                        // completion.
                        return handler.createReply ();
                    } else
			break;
		case -2078895741:
                    // BigDecimal results use their own cached class, bigDecimalClass, and are
                    // written as values just like strings.
                    if (operation.equals("_get_taxRate")) {
                        java.math.BigDecimal theResult = target.getTaxRate();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          bigDecimalClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case -458032713:
                    // Reads one String argument and stores it with setFooter.
                    if (operation.equals("_set_footer")) {
                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          stringClass = cl;
                        }  

                        java.lang.String theParm1 = (java.lang.String)in.read_value (cl);
                        target.setFooter(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case -21258479:
                    // Getter names for the numbered tax rates differ only in their last digit, so
                    // their hash labels are consecutive numbers: from _get_taxRate2 at -21258481
                    // up to _get_taxRate6 at -21258477.
                    if (operation.equals("_get_taxRate4")) {
                        java.math.BigDecimal theResult = target.getTaxRate4();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          bigDecimalClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case 1527734151:
                    // The numbered setters follow the same rule: _set_taxRate2 through
                    // _set_taxRate6 map to 1527734147 through 1527734151, and this case is the
                    // highest of them.
                    if (operation.equals("_set_taxRate6")) {
                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          bigDecimalClass = cl;
                        }  

                        java.math.BigDecimal theParm1 = (java.math.BigDecimal)in.read_value (cl);
                        target.setTaxRate6(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case 1505534445:
                    // Writes the base property from one String argument.
                    if (operation.equals("_set_base")) {
                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          stringClass = cl;
                        }  

                        java.lang.String theParm1 = (java.lang.String)in.read_value (cl);
                        target.setBase(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case 1161704670:
                    // Writes the dbVersion property from one String argument.
                    if (operation.equals("_set_dbVersion")) {
                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          stringClass = cl;
                        }  

                        java.lang.String theParm1 = (java.lang.String)in.read_value (cl);
                        target.setDbVersion(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case 1264756395:
                    // isIdentical takes another EJB reference and answers whether it denotes the
                    // same bean, a check the container wrapper makes.
                    if (operation.equals("isIdentical")) {
                        java.rmi.Remote theTarget = target;
                        Class cl = ejbObjectClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("javax.ejb.EJBObject");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          ejbObjectClass = cl;
                        }  
	
                        // The argument is a remote reference and not a value, so read_Object is
                        // used, with the EJBObject class guiding which stub type is returned.
                        javax.ejb.EJBObject theParm1 = (javax.ejb.EJBObject)in.read_Object (cl);
                        boolean theResult = ((EJSWrapper) theTarget).isIdentical(theParm1);
                        OutputStream out22 = (OutputStream)handler.createReply();
                        // A primitive boolean needs no class or value header, so it is written
                        // directly.
                        out22.write_boolean (theResult);
                        return out22;
                    } else
			break;
		case 176000952:
                    // Under the Java-to-IDL name mapping, a Java name that starts with an
                    // underscore gains a leading "J", so this wire name reaches _copyToEJB.
                    if (operation.equals("J_copyToEJB")) {
                        Class cl = hashtableClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.util.Hashtable");
                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
    
                          hashtableClass = cl;
                        }  
    
                        // The whole Hashtable argument is unmarshalled as one value before the
                        // target sees it.
                        java.util.Hashtable theParm1 = (java.util.Hashtable)
			    in.read_value (cl);
                        // Hands the decoded table to the target in a single call, and the reply
                        // carries no body.
                        target._copyToEJB(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case -562909725:
                    // Writes the maxID property from one String argument.
                    if (operation.equals("_set_maxID")) {
                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          stringClass = cl;
                        }  

                        java.lang.String theParm1 = (java.lang.String)in.read_value (cl);
                        target.setMaxID(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case -1550521068:
                    // The home is a remote object, so it is sent as a reference and not as a copy.
                    if (operation.equals("_get_EJBHome")) {
                        java.rmi.Remote theTarget = target;
                        javax.ejb.EJBHome theResult = ((EJSWrapper) theTarget).getEJBHome();
                        OutputStream out22 = (OutputStream)handler.createReply();
                        // writeRemoteObject writes the exported stub reference of the home so the
                        // client can call it remotely.
                        Util.writeRemoteObject (out22, theResult);
                        return out22;
                    } else
			break;
		case 1900129347:
                    // Reads the footer property and returns it as a String value.
                    if (operation.equals("_get_footer")) {
                        java.lang.String theResult = target.getFooter();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          stringClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case 387573458:
                    // Reads the dbVersion property and returns it as a String value.
                    if (operation.equals("_get_dbVersion")) {
                        java.lang.String theResult = target.getDbVersion();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = stringClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.lang.String");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          stringClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case 1527734147:
                    // The lowest of the numbered tax rate setters; it reads a BigDecimal argument
                    // and stores it with setTaxRate2.
                    if (operation.equals("_set_taxRate2")) {
                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          bigDecimalClass = cl;
                        }  

                        java.math.BigDecimal theParm1 = (java.math.BigDecimal)
			    in.read_value (cl);
                        target.setTaxRate2(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case -2076203351:
                    // Mirror of J_copyToEJB: the target's _copyFromEJB table is returned as one
                    // Hashtable value.
                    if (operation.equals("J_copyFromEJB")) {
                        java.util.Hashtable theResult = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = hashtableClass;
                        if (cl == null) {
                          try {
                            cl = Class.forName ("java.util.Hashtable");
                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          hashtableClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case -1011244123:
                    // The key's static type is Object, so nothing fixes its type ahead of time and
                    // it must travel with its type attached.
                    if (operation.equals("_get_primaryKey")) {
                        java.rmi.Remote theTarget = target;
                        java.lang.Object theResult = ((EJSWrapper) theTarget).getPrimaryKey();
                        OutputStream out22 = (OutputStream)handler.createReply();
                        org.omg.CORBA.portable.OutputStream out22out = 
			    (org.omg.CORBA.portable.OutputStream)out22;
                        // writeAny wraps the key in a CORBA any carrying its own type code, so the
                        // client can decode whatever key class it is.
                        Util.writeAny (out22out, theResult);
                        return out22out;
                    } else
			break;
		case -21258481:
                    // Returns the BigDecimal from getTaxRate2 as a value.
                    if (operation.equals("_get_taxRate2")) {
                        java.math.BigDecimal theResult = target.getTaxRate2();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          bigDecimalClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case -21258480:
                    // Returns the BigDecimal from getTaxRate3 as a value.
                    if (operation.equals("_get_taxRate3")) {
                        java.math.BigDecimal theResult = target.getTaxRate3();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          bigDecimalClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case -21258478:
                    // Returns the BigDecimal from getTaxRate5 as a value.
                    if (operation.equals("_get_taxRate5")) {
                        java.math.BigDecimal theResult = target.getTaxRate5();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          bigDecimalClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case 1944413392:
                    // The handle is declared as an interface that may be a remote object or a
                    // serializable value, which is why it is written as an abstract object.
                    if (operation.equals("_get_handle")) {
                        java.rmi.Remote theTarget = target;
                        javax.ejb.Handle theResult = ((EJSWrapper) theTarget).getHandle();
                        OutputStream out22 = (OutputStream)handler.createReply();
                        // writeAbstractObject writes either a remote reference or a value,
                        // depending on what the handle really is.
                        Util.writeAbstractObject (out22, theResult);
                        return out22;
                    } else
			break;
		case -21258477:
                    // The highest of the numbered tax rate getters; it returns getTaxRate6 as a
                    // BigDecimal value.
                    if (operation.equals("_get_taxRate6")) {
                        java.math.BigDecimal theResult = target.getTaxRate6();
                        org.omg.CORBA_2_3.portable.OutputStream out22 = 
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    handler.createReply ();

                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   
                          bigDecimalClass = cl;
                        }  
	
                        out22.write_value (theResult, cl);
                        return out22;
                    } else
			break;
		case 2127491727:
                    // The unnumbered tax rate setter has a hash unrelated to the numbered ones,
                    // because its name is shorter.
                    if (operation.equals("_set_taxRate")) {
                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          bigDecimalClass = cl;
                        }  

                        java.math.BigDecimal theParm1 = (java.math.BigDecimal)in.read_value (cl);
                        target.setTaxRate(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case 1527734148:
                    // Reads a BigDecimal argument and stores it with setTaxRate3.
                    if (operation.equals("_set_taxRate3")) {
                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          bigDecimalClass = cl;
                        }  

                        java.math.BigDecimal theParm1 = (java.math.BigDecimal)
			    in.read_value (cl);
                        target.setTaxRate3(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case 2066646905:
                    // Returns the base property as a String value.
                    if (operation.equals("_get_base")) {
                        java.lang.String theResult = target.getBase();
                        org.omg.CORBA_2_3.portable.OutputStream out22 =
                            (org.omg.CORBA_2_3.portable.OutputStream)
			      handler.createReply ();

                        Class cl = stringClass;
			if (cl == null)
                        {
                          try {
                              cl = Class.forName("java.lang.String");
                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }
    
                          stringClass = cl;
                        }

                        out22.write_value(theResult, cl);
                        return out22;
		    } else
			break;
		case 1527734149:
                    // Reads a BigDecimal argument and stores it with setTaxRate4.
                    if (operation.equals("_set_taxRate4")) {
                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          bigDecimalClass = cl;
                        }  

                        java.math.BigDecimal theParm1 = (java.math.BigDecimal)
			    in.read_value (cl);
                        target.setTaxRate4(theParm1);
                        return handler.createReply ();
                    } else
			break;
		case 1527734150:
                    // Reads a BigDecimal argument and stores it with setTaxRate5.
                    if (operation.equals("_set_taxRate5")) {
                        Class cl = bigDecimalClass;
                        if (cl == null) {
                          try {
                              cl = Class.forName ("java.math.BigDecimal");

                          } catch (ClassNotFoundException ex22) {
                              throw new NoClassDefFoundError (ex22.getMessage());
                          }   

                          bigDecimalClass = cl;
                        }  

                        java.math.BigDecimal theParm1 = (java.math.BigDecimal)
			    in.read_value (cl);
                        target.setTaxRate5(theParm1);
                        return handler.createReply ();
                    } else
			break;
            }
	    // Reached on an unmatched hash, or on a matched hash whose name differs; as a
	    // SystemException it leaves through the first catch unchanged.
	    throw new BAD_OPERATION ();
        } catch (SystemException ex2) {
            // CORBA system exceptions, including BAD_OPERATION above and any raised while
            // marshalling, pass through so the ORB reports them as they are.
            throw ex2;

        } catch (Throwable ex2) {
            // Any other failure, such as a runtime exception from the target or the
            // NoClassDefFoundError thrown when a class lookup fails, is wrapped so the ORB sends
            // it as an UNKNOWN system exception.
            throw new UnknownException (ex2);

        }
    }

}
