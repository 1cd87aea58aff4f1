/*
 * Receives incoming CORBA requests for a remote member-service helper bean and turns each one into
 * a direct Java call on the target object it wraps. _invoke picks the operation by the length of
 * its name and then by an exact name match. It unmarshals the arguments from the request stream in
 * the caller's order, calls the target, and writes either the return value or a declared exception
 * into a reply stream obtained from the ResponseHandler. The lifecycle methods keep the tie, its
 * delegate and the cached ORB in step: setTarget must supply the wrapped object before any request
 * arrives, orb(ORB) connects the tie, and deactivate disconnects it. Class objects used to marshal
 * values are looked up by name once and kept in static fields that every instance shares.
 */
package com.ibm.websphere.memberservice.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.datatype.SearchControl;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * One instance is both the CORBA object the ORB dispatches to (through ObjectImpl) and the Tie
 * that holds the servant it forwards to. thisObject can therefore return the instance itself.
 */
public class _EJSRemoteMemberServiceJDBCHelper_Tie extends 
    org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Servant that every request is forwarded to. It is null until setTarget runs, so a request
     * arriving earlier hits a NullPointerException, which _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteMemberServiceJDBCHelper target = null;
    /**
     * Copy of the ORB behind the current delegate, kept up to date only by _set_delegate. A
     * non-null value means the tie is connected and deactivate has something to undo.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Type ids this object reports through _ids, with the bean interface id first and three
     * further interface ids after it. The ORB uses them when asked which types this object
     * supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
	/**
	 * Lazily filled Class handles for the types that _invoke marshals. Each starts null, is set by
	 * Class.forName the first time a case needs it, and is then reused by every tie instance. Two
	 * threads that both see null each do the lookup and store the same Class.
	 */
	static Class removeExceptionClass;
	static Class searchControlClass;
	static Class longClass;
	static Class integerClass;
	static Class searchResultClass;
	/**
	 * Used with read_Object rather than read_value, because an EJBObject argument arrives as an
	 * object reference and not as a value.
	 */
	static Class ejbObjectClass;
	static Class stringClass;
	static Class listClass;
	static Class mapClass;
	/**
	 * Needed only when isMemberDeleted sends a MemberServiceException back as a user-exception
	 * reply.
	 */
	static Class memberServiceExceptionClass;
	static Class memberSearchResultClass;
	static Class typedPropertyClass;
	/**
	 * Kept apart from listClass because both findUserIdsByAttribute overloads return ArrayList,
	 * and their results are written with ArrayList as the declared type instead of List.
	 */
	static Class arrayListClass;
	/**
	 * Needed only by the two overloads that take an attribute definition as their first argument.
	 */
	static Class dbAttributeDefinitionClass;

    
    /**
     * The cast means that passing any other Remote throws ClassCastException here rather than at
     * the first request. _invoke also casts the same object to EJSWrapper for the EJBObject
     * operations, so the target has to be both types.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteMemberServiceJDBCHelper) target;
    }
    
    
    /**
     * Returns whatever setTarget stored, or null before setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }
    
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    
    /**
     * Does nothing when orb is null, so calling it on a tie that was never connected, or calling
     * it twice, has no side effect.
     */
    public void deactivate() {
        if (orb != null) {
            // Disconnect target from orb if not by now.
            orb.disconnect(this);
            // Clearing the delegate goes through the override below, which also nulls orb. That is
            // why a second deactivate skips the disconnect.
            _set_delegate(null);
        }
    }

    
    /**
     * Reads the ORB from the current delegate through ObjectImpl, not from the orb field, so it
     * throws BAD_OPERATION while no delegate is set.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    
    /**
     * Connecting registers the tie with the given ORB. When that installs a delegate, the
     * _set_delegate override records the ORB in the orb field. The argument must be non-null,
     * because connect is called on it directly.
     */
    public void orb(org.omg.CORBA.ORB orb) 
    {
        orb.connect(this);
    }

   
    /**
     * Overridden so that the orb field always follows the delegate: a new delegate caches its ORB,
     * and a null one clears the field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        // The base call must come first, because _orb() below reads the delegate that has just
        // been stored.
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    
    /**
     * Returns the shared static array itself.
     */
    public String[] _ids() {
        return _type_ids; 
    } 

    
    /**
     * Single entry point for every remote call. The switch on method.length() narrows the search
     * to a few names before equals is tried. For example, "search" has six characters and lands in
     * case 6 beside "remove", while "searchUsers" has eleven and shares case 11 with "_get_handle"
     * and "isIdentical". A name whose length or text matches no case breaks out to BAD_OPERATION.
     * CORBA system exceptions pass through unchanged; any other Throwable is wrapped in
     * UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke (String method, 
                                                        org.omg.CORBA.portable.InputStream _in, 
                                                        org.omg.CORBA.portable.ResponseHandler reply) 
        throws org.omg.CORBA.SystemException 
    {
        try {
            // The 2.3 stream type is needed for read_value, which unmarshals valuetypes such as
            // String, Long and the serializable datatypes used as arguments below.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length()) {
            case 6:
            {
                // remove takes no arguments, so nothing is read from the request stream before the
                // call.
                if (method.equals("remove"))
                {
            		// The EJBObject operations (remove, handle, home, primary key and identity)
            		// are called on the EJSWrapper view of target, not on its bean interface.
            		try {
        				((EJSWrapper) target).remove();
                    }
                    catch (javax.ejb.RemoveException ex)
                    { 
        				// RemoveException is the one checked failure this case sends back as a
        				// user exception. The repository id is written first so the receiver can
        				// choose the exception type before it reads the value.
        				String id = "IDL:javax/ejb/RemoveEx:1.0";
        				org.omg.CORBA_2_3.portable.OutputStream out = 
        				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        				out.write_string(id);
        				// Reuses the cached Class if an earlier request filled it; otherwise it
        				// resolves the class once and stores it for every later request.
        				Class client_remove_RemoveException_type = removeExceptionClass;
        				if ( client_remove_RemoveException_type == null) {
        					try {
        						client_remove_RemoveException_type = Class.forName ("javax.ejb.RemoveException");
        					}
							catch (ClassNotFoundException e) {							
								// A class that cannot be found is raised as NoClassDefFoundError.
								// The outer Throwable handler still turns it into UnknownException
								// for the caller.
								throw new NoClassDefFoundError(e.getMessage());
							}
        					removeExceptionClass = client_remove_RemoveException_type;
        				}
        				out.write_value(ex, client_remove_RemoveException_type);
        				return out;
                    }
        			// Normal completion. An empty reply tells the caller that the void call
        			// finished.
        			OutputStream out = 
        			(OutputStream) reply.createReply();
        			return out;
                }
                else if (method.equals("search"))
                {

                    // Arguments are read in declaration order: SearchControl, then Long, then
                    // Integer. The caller marshals them in the same order, and reading them in any
                    // other order would mis-decode every later value.
                    Class client_search_SearchControl_cls = searchControlClass;
                    if (client_search_SearchControl_cls == null) {
                    	try {
							client_search_SearchControl_cls = Class.forName("com.ibm.websphere.memberservice.datatype.SearchControl");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        searchControlClass = client_search_SearchControl_cls;
                    }
                    // read_value can yield null, so a null control, id or count is passed to
                    // target.search as it is.
                    SearchControl arg0 = (SearchControl) in.read_value(client_search_SearchControl_cls);
                    Class client_search__java$lang$Long_cls = longClass;
                    if (client_search__java$lang$Long_cls == null) {
                    	try {
							client_search__java$lang$Long_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_search__java$lang$Long_cls;
                    }
                    Long arg1 = (Long) in.read_value(client_search__java$lang$Long_cls);
                    Class client_search__java$lang$Integer_cls = integerClass;
                    if (client_search__java$lang$Integer_cls == null) {
                    	try {
							client_search__java$lang$Integer_cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        integerClass = client_search__java$lang$Integer_cls;
                    }
                    Integer arg2 = (Integer) in.read_value(client_search__java$lang$Integer_cls);
                    // The call runs only after all three values have been read, so a malformed
                    // stream fails before the target is touched.
                    SearchResult __result = target.search(arg0, arg1, arg2);
                    // The reply stream is created only after the call returns. If target.search
                    // throws, no normal reply has been started, and the outer handlers report the
                    // error instead.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_search_serverRet_cls = searchResultClass;
                    if (client_search_serverRet_cls == null) {
                    	try {
							client_search_serverRet_cls = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        searchResultClass = client_search_serverRet_cls;
                    }
                    // Written with SearchResult as the declared type, which is what the caller
                    // reads the result back as.
                    out.write_value(__result, client_search_serverRet_cls);
                    return out;  

                }
                // Reached when a six-character name is neither remove nor search; control then
                // goes to the BAD_OPERATION throw after the switch.
                break;
            }
            case 11:
            {
                if (method.equals("_get_handle"))
                {
                    // The handle is written as an abstract interface, so it can travel either as
                    // an object reference or as a value, depending on what the wrapper returns.
                    Handle __result = ((EJSWrapper)this.target).getHandle();
                    OutputStream out = (OutputStream)((ResponseHandler)reply).createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(out, __result);
                    return out; 
                }
                else if (method.equals("isIdentical"))
                {

                    // The other EJBObject arrives as an object reference, so it is read with
                    // read_Object against the EJBObject class instead of with read_value.
                    Class client_isIdentical_EJBObject_cls = ejbObjectClass;
                    if (client_isIdentical_EJBObject_cls == null) {
                    	try {
							client_isIdentical_EJBObject_cls = Class.forName("javax.ejb.EJBObject");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        ejbObjectClass = client_isIdentical_EJBObject_cls;
                    }
                    EJBObject arg0 = (EJBObject) in.read_Object(client_isIdentical_EJBObject_cls);
                    // The wrapper decides identity. The answer goes out as a plain IDL boolean
                    // rather than as a value.
                    boolean __result = ((EJSWrapper) target).isIdentical(arg0);
                    OutputStream out = (OutputStream) reply.createReply();
                    out.write_boolean(__result);
                    return out;  

                }
                else if (method.equals("searchUsers"))
                {

                    // A String parameter travels as a boxed value and not as a bare IDL string, so
                    // it is read with read_value and may be null.
                    Class client_searchUsers__java$lang$String_cls = stringClass;
                    if (client_searchUsers__java$lang$String_cls == null) {
                    	try {
							client_searchUsers__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_searchUsers__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_searchUsers__java$lang$String_cls);
                    // searchUsers takes only the single string read above.
                    List __result = target.searchUsers(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // A List has to be Serializable to be written as a value. A result that is not
                    // Serializable makes this cast throw ClassCastException, which the caller
                    // receives as UnknownException.
                    Serializable serializable = (Serializable) __result;
                    Class client_searchUsers_serverRet_cls = listClass;
                    if (client_searchUsers_serverRet_cls == null) {
                    	try {
							client_searchUsers_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_searchUsers_serverRet_cls;
                    }
                    out.write_value(serializable, client_searchUsers_serverRet_cls);
                    return out;  

                }
                break;
            }
            case 12:
            {
                // getEJBHome reaches the tie under the attribute-style name _get_EJBHome, because
                // the Java-to-IDL mapping turns getter methods of a remote interface into _get_
                // operations.
                if (method.equals("_get_EJBHome"))
                {
                    EJBHome __result = ((EJSWrapper) target).getEJBHome();
                    OutputStream out = reply.createReply();
                    // The home is itself a remote object, so it is written as a CORBA object
                    // reference and not by value.
                    Util.writeRemoteObject(out, __result);
                    return out;
                }
                break;
            }
            case 13:
            {
                // Four arguments, read in order: a String, an untyped Object and two Lists.
                if (method.equals("searchMembers"))
                {
                    Class client_searchMembers__java$lang$String_cls = stringClass;
                    if (client_searchMembers__java$lang$String_cls == null) {
                    	try {
							client_searchMembers__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_searchMembers__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_searchMembers__java$lang$String_cls);
                    // The second parameter is declared as a plain Object, which maps to a CORBA
                    // any. readAny decodes whatever type the caller placed in it, along with its
                    // type code.
                    java.lang.Object arg1 = Util.readAny((org.omg.CORBA.portable.InputStream)in);
                    Class client_searchMembers__java$util$List_cls = listClass;
                    if (client_searchMembers__java$util$List_cls == null) {
                    	try {
							client_searchMembers__java$util$List_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_searchMembers__java$util$List_cls;
                    }
                    List arg2 = (List) in.read_value(client_searchMembers__java$util$List_cls);
                    // Second List argument. The cache was filled just above, so this check finds
                    // it non-null and only re-reads the field.
                    client_searchMembers__java$util$List_cls = listClass;
                    if (client_searchMembers__java$util$List_cls == null) {
                    	try {
							client_searchMembers__java$util$List_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_searchMembers__java$util$List_cls;
                    }
                    List arg3 = (List) in.read_value(client_searchMembers__java$util$List_cls);
                    // The Map result is cast to Serializable before marshalling. If it is not
                    // Serializable, the outcome is the same ClassCastException path as for the
                    // List results.
                    Map __result = target.searchMembers(arg0, arg1, arg2, arg3);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_searchMembers_serverRet_cls = mapClass;
                    if (client_searchMembers_serverRet_cls == null) {
                    	try {
							client_searchMembers_serverRet_cls = Class.forName("java.util.Map");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        mapClass = client_searchMembers_serverRet_cls;
                    }
                    out.write_value(serializable, client_searchMembers_serverRet_cls);
                    return out;  
                }
                break;
            }
            case 15:
            {
                if (method.equals("_get_primaryKey"))
                {
                    // The interface does not fix the primary key's type, so the key is sent as a
                    // CORBA any with writeAny, which carries its own type code.
                    java.lang.Object __result = ((EJSWrapper)this.target).getPrimaryKey();
                    OutputStream out = (OutputStream)((ResponseHandler)reply).createReply();
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)out, __result);
                    return out; 
                }
                else if (method.equals("isMemberDeleted"))
                {

                    // arg0 and __result are declared before the try so that the value set inside
                    // it is still in scope for the normal reply after the catch.
                    Long arg0 = null;
                    boolean __result = false;
                    Class client_isMemberDeleted__java$lang$Long_cls = longClass;
                    if (client_isMemberDeleted__java$lang$Long_cls == null) {
                    	try {
							client_isMemberDeleted__java$lang$Long_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_isMemberDeleted__java$lang$Long_cls;
                    }
                    arg0 = (Long) in.read_value(client_isMemberDeleted__java$lang$Long_cls);
            		try {
        				// Only MemberServiceException is turned into a user-exception reply here;
        				// any other Throwable escapes to the outer handlers.
        				__result = target.isMemberDeleted(arg0);
                    }
                    catch (MemberServiceException ex)
                    {
        				// Repository id for the exception. It is written before the exception
        				// value so the caller can match it to its own exception class.
        				String id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";
        				org.omg.CORBA_2_3.portable.OutputStream out = 
        				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        				out.write_string(id);
        				Class client_isMemberDeleted_MemberServiceException_type = memberServiceExceptionClass;
        				if ( client_isMemberDeleted_MemberServiceException_type == null) {
        					try {
        						client_isMemberDeleted_MemberServiceException_type = Class.forName ("com.ibm.websphere.memberservice.exception.MemberServiceException");
        					}
							catch (ClassNotFoundException e) {							
								throw new NoClassDefFoundError(e.getMessage());
							}
        					memberServiceExceptionClass = client_isMemberDeleted_MemberServiceException_type;
        				}
        				out.write_value(ex, client_isMemberDeleted_MemberServiceException_type);
        				return out;
                    }
        			// Reached only when the call returned normally. The boolean goes out as an IDL
        			// boolean, and false is sent if the target returned false.
        			OutputStream out = 
        			(OutputStream) reply.createReply();
        			out.write_boolean(__result);
        			return out;
                }
                break;
            }
            case 16:
            {
                if (method.equals("getNestedMembers"))
                {
                    // Reads a Long and then an Integer, both as nullable values and in that order,
                    // because that is how the caller writes them.
                    Class client_getNestedMembers__java$lang$Long_cls = longClass;
                    if (client_getNestedMembers__java$lang$Long_cls == null) {
                    	try {
							client_getNestedMembers__java$lang$Long_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_getNestedMembers__java$lang$Long_cls;
                    }
                    Long arg0 = (Long) in.read_value(client_getNestedMembers__java$lang$Long_cls);
                    Class client_getNestedMembers__java$lang$Integer_cls = integerClass;
                    if (client_getNestedMembers__java$lang$Integer_cls == null) {
                    	try {
							client_getNestedMembers__java$lang$Integer_cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        integerClass = client_getNestedMembers__java$lang$Integer_cls;
                    }
                    Integer arg1 = (Integer) in.read_value(client_getNestedMembers__java$lang$Integer_cls);
                    // The List result goes out as a value under the List type, with the same
                    // Serializable cast as the other List results.
                    List __result = target.getNestedMembers(arg0, arg1);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_getNestedMembers_serverRet_cls = listClass;
                    if (client_getNestedMembers_serverRet_cls == null) {
                    	try {
							client_getNestedMembers_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_getNestedMembers_serverRet_cls;
                    }
                    out.write_value(serializable, client_getNestedMembers_serverRet_cls);
                    return out;  
                }
                break;
            }
            case 18:
            {
                if (method.equals("cleanMarkedMembers"))
                {

                    // Takes no arguments and returns nothing, so the reply body is empty. Its only
                    // use to the caller is confirming completion or carrying an exception.
                    target.cleanMarkedMembers();
                    OutputStream out = (OutputStream) reply.createReply();
                    return out;  
                }
                break;
            }
            case 19:
            {
                if (method.equals("getMemberAttributes"))
                {

                    // Five arguments: a String, three Lists and a primitive boolean. The boolean
                    // is read with read_boolean rather than read_value because primitives travel
                    // as plain IDL types and cannot be null.
                    Class client_getMemberAttributes__java$util$String_cls = stringClass;
                    if (client_getMemberAttributes__java$util$String_cls == null) {
                    	try {
							client_getMemberAttributes__java$util$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_getMemberAttributes__java$util$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_getMemberAttributes__java$util$String_cls);
                    Class client_getMemberAttributes__java$util$List_cls = listClass;
                    if (client_getMemberAttributes__java$util$List_cls == null) {
                    	try {
							client_getMemberAttributes__java$util$List_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_getMemberAttributes__java$util$List_cls;
                    }
                    List arg1 = (List) in.read_value(client_getMemberAttributes__java$util$List_cls);
                    // The List cache is checked again before each List argument. From the second
                    // one on it is always already filled, so the lookup is skipped.
                    client_getMemberAttributes__java$util$List_cls = listClass;
                    if (client_getMemberAttributes__java$util$List_cls == null) {
                    	try {
							client_getMemberAttributes__java$util$List_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_getMemberAttributes__java$util$List_cls;
                    }
                    List arg2 = (List) in.read_value(client_getMemberAttributes__java$util$List_cls);
                    client_getMemberAttributes__java$util$List_cls = listClass;
                    if (client_getMemberAttributes__java$util$List_cls == null) {
                    	try {
							client_getMemberAttributes__java$util$List_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_getMemberAttributes__java$util$List_cls;
                    }
                    List arg3 = (List) in.read_value(client_getMemberAttributes__java$util$List_cls);
                    // The boolean comes last in the stream, after the three Lists, matching the
                    // parameter order of getMemberAttributes.
                    boolean arg4 = in.read_boolean();
                    // The MemberSearchResult is written as a value under its own declared class,
                    // without a Serializable cast.
                    MemberSearchResult __result = target.getMemberAttributes(arg0, arg1, arg2, arg3, arg4);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_getMemberAttributes_serverRet_cls = memberSearchResultClass;
                    if (client_getMemberAttributes_serverRet_cls == null) {
                    	try {
							client_getMemberAttributes_serverRet_cls = Class.forName("com.ibm.websphere.memberservice.datatype.MemberSearchResult");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        memberSearchResultClass = client_getMemberAttributes_serverRet_cls;
                    }
                    out.write_value(__result, client_getMemberAttributes_serverRet_cls);
                    return out;  
                }
                break;
            }
            case 20:
            {
                // Shares length 20 with markMembersForDelete. Each of the two reads one String
                // argument.
                if (method.equals("getNumericIdentifier"))
                {
                    Class client_getNumericIdentifier__java$lang$String_cls = stringClass;
                    if (client_getNumericIdentifier__java$lang$String_cls == null) {
                    	try {
							client_getNumericIdentifier__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_getNumericIdentifier__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_getNumericIdentifier__java$lang$String_cls);
                    // A null Long result can be sent back, because it is written as a value.
                    Long __result = target.getNumericIdentifier(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_getNumericIdentifier_serverRet_cls = longClass;
                    if (client_getNumericIdentifier_serverRet_cls == null) {
                    	try {
							client_getNumericIdentifier_serverRet_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_getNumericIdentifier_serverRet_cls;
                    }
                    out.write_value(__result, client_getNumericIdentifier_serverRet_cls);
                    return out;  
                }
                else if (method.equals("markMembersForDelete"))
                {
                    Class client_markMembersForDelete__java$lang$String_cls = stringClass;
                    if (client_markMembersForDelete__java$lang$String_cls == null) {
                    	try {
							client_markMembersForDelete__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_markMembersForDelete__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_markMembersForDelete__java$lang$String_cls);
                    // Void operation. The reply that follows carries nothing back to the caller.
                    target.markMembersForDelete(arg0);
                    OutputStream out = (OutputStream) reply.createReply();
                    return out;
                }
                break;
            }
            case 21:
            {
                if (method.equals("getNestedMemberGroups"))
                {
                    // Same Long-then-Integer argument order as getNestedMembers; only the longer
                    // name puts it in its own case.
                    Class client_getNestedMemberGroups__java$lang$Long_cls = longClass;
                    if (client_getNestedMemberGroups__java$lang$Long_cls == null) {
                    	try {
							client_getNestedMemberGroups__java$lang$Long_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_getNestedMemberGroups__java$lang$Long_cls;
                    }
                    Long arg0 = (Long) in.read_value(client_getNestedMemberGroups__java$lang$Long_cls);
                    Class client_getNestedMemberGroups__java$lang$Integer_cls = integerClass;
                    if (client_getNestedMemberGroups__java$lang$Integer_cls == null) {
                    	try {
							client_getNestedMemberGroups__java$lang$Integer_cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        integerClass = client_getNestedMemberGroups__java$lang$Integer_cls;
                    }
                    Integer arg1 = (Integer) in.read_value(client_getNestedMemberGroups__java$lang$Integer_cls);
                    List __result = target.getNestedMemberGroups(arg0, arg1);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_getNestedMemberGroups_serverRet_cls = listClass;
                    if (client_getNestedMemberGroups_serverRet_cls == null) {
                    	try {
							client_getNestedMemberGroups_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_getNestedMemberGroups_serverRet_cls;
                    }
                    out.write_value(serializable, client_getNestedMemberGroups_serverRet_cls);
                    return out;  
                }
                break;
            }
            case 22:
            {
                // Three 22-character names share this case. Each reads a single argument, and the
                // two find-member calls return a TypedProperty value.
                if (method.equals("findMemberFromMemberId"))
                {

                    Class client_findMemberFromMemberId__java$lang$Long_cls = longClass;
                    if (client_findMemberFromMemberId__java$lang$Long_cls == null) {
                    	try {
							client_findMemberFromMemberId__java$lang$Long_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_findMemberFromMemberId__java$lang$Long_cls;
                    }
                    Long arg0 = (Long) in.read_value(client_findMemberFromMemberId__java$lang$Long_cls);
                    // TypedProperty is written under its concrete class, with no Serializable
                    // cast.
                    TypedProperty __result = target.findMemberFromMemberId(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_findMemberFromMemberId_serverRet_cls = typedPropertyClass;
                    if (client_findMemberFromMemberId_serverRet_cls == null) {
                    	try {
							client_findMemberFromMemberId_serverRet_cls = Class.forName("com.ibm.commerce.datatype.TypedProperty");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        typedPropertyClass = client_findMemberFromMemberId_serverRet_cls;
                    }
                    out.write_value(__result, client_findMemberFromMemberId_serverRet_cls);
                    return out;  

                }
                else if (method.equals("findMemberFromUniqueId"))
                {

                    Class client_findMemberFromUniqueId__java$lang$String_cls = stringClass;
                    if (client_findMemberFromUniqueId__java$lang$String_cls == null) {
                    	try {
							client_findMemberFromUniqueId__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_findMemberFromUniqueId__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_findMemberFromUniqueId__java$lang$String_cls);
                    TypedProperty __result = target.findMemberFromUniqueId(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_findMemberFromUniqueId_serverRet_cls = typedPropertyClass;
                    if (client_findMemberFromUniqueId_serverRet_cls == null) {
                    	try {
							client_findMemberFromUniqueId_serverRet_cls = Class.forName("com.ibm.commerce.datatype.TypedProperty");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        typedPropertyClass = client_findMemberFromUniqueId_serverRet_cls;
                    }
                    out.write_value(__result, client_findMemberFromUniqueId_serverRet_cls);
                    return out;  

                }
                else if (method.equals("findMemberGroupMembers"))
                {

                    // Reads one Long and returns a List, which is written the same way as the
                    // other List results.
                    Class client_findMemberGroupMembers__java$lang$Long_cls = longClass;
                    if (client_findMemberGroupMembers__java$lang$Long_cls == null) {
                    	try {
							client_findMemberGroupMembers__java$lang$Long_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_findMemberGroupMembers__java$lang$Long_cls;
                    }
                    Long arg0 = (Long) in.read_value(client_findMemberGroupMembers__java$lang$Long_cls);
                    List __result = target.findMemberGroupMembers(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_findMemberGroupMembers_serverRet_cls = listClass;
                    if (client_findMemberGroupMembers_serverRet_cls == null) {
                    	try {
							client_findMemberGroupMembers_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_findMemberGroupMembers_serverRet_cls;
                    }
                    out.write_value(serializable, client_findMemberGroupMembers_serverRet_cls);
                    return out;  

                }
                break;
            }
            case 23:
            {
                // deleteNumericIdentifier and updateNumericIdentifier both have 23 characters. The
                // first reads one String and the second reads two.
                if (method.equals("deleteNumericIdentifier"))
                {

                    Class client_deleteNumericIdentifier__java$lang$String_cls = stringClass;
                    if (client_deleteNumericIdentifier__java$lang$String_cls == null) {
                    	try {
							client_deleteNumericIdentifier__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_deleteNumericIdentifier__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_deleteNumericIdentifier__java$lang$String_cls);
                    Long __result = target.deleteNumericIdentifier(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_deleteNumericIdentifier_serverRet_cls = longClass;
                    if (client_deleteNumericIdentifier_serverRet_cls == null) {
                    	try {
							client_deleteNumericIdentifier_serverRet_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_deleteNumericIdentifier_serverRet_cls;
                    }
                    out.write_value(__result, client_deleteNumericIdentifier_serverRet_cls);
                    return out;  

                }
                else if (method.equals("updateNumericIdentifier"))
                {

                    Class client_updateNumericIdentifier__java$lang$String_cls = stringClass;
                    if (client_updateNumericIdentifier__java$lang$String_cls == null) {
                    	try {
							client_updateNumericIdentifier__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_updateNumericIdentifier__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_updateNumericIdentifier__java$lang$String_cls);
                    // Second String argument. The String cache was filled for the first one, so
                    // this only re-reads the field.
                    client_updateNumericIdentifier__java$lang$String_cls = stringClass;
                    if (client_updateNumericIdentifier__java$lang$String_cls == null) {
                    	try {
							client_updateNumericIdentifier__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_updateNumericIdentifier__java$lang$String_cls;
                    }
                    String arg1 = (String) in.read_value(client_updateNumericIdentifier__java$lang$String_cls);
                    // Arguments are passed in the order they were read, so arg0 is the first
                    // String the caller wrote.
                    Long __result = target.updateNumericIdentifier(arg0, arg1);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_updateNumericIdentifier_serverRet_cls = longClass;
                    if (client_updateNumericIdentifier_serverRet_cls == null) {
                    	try {
							client_updateNumericIdentifier_serverRet_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_updateNumericIdentifier_serverRet_cls;
                    }
                    out.write_value(__result, client_updateNumericIdentifier_serverRet_cls);
                    return out;  

                }
                break;
            }
            case 24:
            {
                if (method.equals("findMemberIdFromUniqueId"))
                {

                    // Resolves one String to a Long, which is sent back as a nullable value.
                    Class client_findMemberIdFromUniqueId__java$lang$String_cls = stringClass;
                    if (client_findMemberIdFromUniqueId__java$lang$String_cls == null) {
                    	try {
							client_findMemberIdFromUniqueId__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_findMemberIdFromUniqueId__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_findMemberIdFromUniqueId__java$lang$String_cls);
                    Long __result = target.findMemberIdFromUniqueId(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_findMemberIdFromUniqueId_serverRet_cls = longClass;
                    if (client_findMemberIdFromUniqueId_serverRet_cls == null) {
                    	try {
							client_findMemberIdFromUniqueId_serverRet_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_findMemberIdFromUniqueId_serverRet_cls;
                    }
                    out.write_value(__result, client_findMemberIdFromUniqueId_serverRet_cls);
                    return out;  

                }
                break;
            }
            case 25:
            {
                if (method.equals("getDNForNumericIdentifier"))
                {

                    // The parameter is a primitive long, read as a 64-bit IDL long long. Unlike
                    // the Long arguments of other cases, it can never be null.
                    long arg0 = in.read_longlong();
                    String __result = target.getDNForNumericIdentifier(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_getDNForNumericIdentifier_serverRet_cls = stringClass;
                    if (client_getDNForNumericIdentifier_serverRet_cls == null) {
                    	try {
							client_getDNForNumericIdentifier_serverRet_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_getDNForNumericIdentifier_serverRet_cls;
                    }
                    // The String result goes out as a value and may be null.
                    out.write_value(__result, client_getDNForNumericIdentifier_serverRet_cls);
                    return out;  
                }
                break;
            }
            case 26:
            {
                if (method.equals("findMembersMarkedForDelete"))
                {

                    // No arguments are read; the TypedProperty the call returns is the whole
                    // reply.
                    TypedProperty __result = target.findMembersMarkedForDelete();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_findMembersMarkedForDelete_serverRet_cls = typedPropertyClass;
                    if (client_findMembersMarkedForDelete_serverRet_cls == null) {
                    	try {
							client_findMembersMarkedForDelete_serverRet_cls = Class.forName("com.ibm.commerce.datatype.TypedProperty");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        typedPropertyClass = client_findMembersMarkedForDelete_serverRet_cls;
                    }
                    out.write_value(__result, client_findMembersMarkedForDelete_serverRet_cls);
                    return out;  
                }
                break;
            }
            case 38:
            {
                // findParentMemberGroups is overloaded, so the Java-to-IDL mapping appends the
                // parameter types to its name. This 38-character form is the Long-only overload;
                // the 47-character form below adds a boolean.
                if (method.equals("findParentMemberGroups__java_lang_Long"))
                {

                    Class client_findParentMemberGroups__java$lang$Long_cls = longClass;
                    if (client_findParentMemberGroups__java$lang$Long_cls == null) {
                    	try {
							client_findParentMemberGroups__java$lang$Long_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_findParentMemberGroups__java$lang$Long_cls;
                    }
                    Long arg0 = (Long) in.read_value(client_findParentMemberGroups__java$lang$Long_cls);
                    List __result = target.findParentMemberGroups(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_findParentMemberGroups_serverRet_cls = listClass;
                    if (client_findParentMemberGroups_serverRet_cls == null) {
                    	try {
							client_findParentMemberGroups_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_findParentMemberGroups_serverRet_cls;
                    }
                    out.write_value(serializable, client_findParentMemberGroups_serverRet_cls);
                    return out;  
                }
                break;
            }
            case 40:
            {
                // getNumericIdentifierList is overloaded too. This 40-character name takes only a
                // List, and the 49-character name in case 49 adds a boolean after it.
                if (method.equals("getNumericIdentifierList__java_util_List"))
                {

                    Class client_getNumericIdentifierList__java$util$List_cls = listClass;
                    if (client_getNumericIdentifierList__java$util$List_cls == null) {
                    	try {
							client_getNumericIdentifierList__java$util$List_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_getNumericIdentifierList__java$util$List_cls;
                    }
                    List arg0 = (List) in.read_value(client_getNumericIdentifierList__java$util$List_cls);
                    List __result = target.getNumericIdentifierList(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_getNumericIdentifierList_serverRet_cls = listClass;
                    if (client_getNumericIdentifierList_serverRet_cls == null) {
                    	try {
							client_getNumericIdentifierList_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_getNumericIdentifierList_serverRet_cls;
                    }
                    out.write_value(serializable, client_getNumericIdentifierList_serverRet_cls);
                    return out;  
                }
                break;
            }
            case 47:
            {
                if (method.equals("findParentMemberGroups__java_lang_Long__boolean"))
                {

                    Class client_findParentMemberGroups__java$lang$Long$boolean_cls = longClass;
                    if (client_findParentMemberGroups__java$lang$Long$boolean_cls == null) {
                    	try {
							client_findParentMemberGroups__java$lang$Long$boolean_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        longClass = client_findParentMemberGroups__java$lang$Long$boolean_cls;
                    }
                    Long arg0 = (Long) in.read_value(client_findParentMemberGroups__java$lang$Long$boolean_cls);
                    // The boolean is read after the Long, matching the parameter order of this
                    // overload.
                    boolean arg1 = in.read_boolean();
                    List __result = target.findParentMemberGroups(arg0, arg1);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_findParentMemberGroups_java_lang_Long_boolean_serverRet_cls = listClass;
                    if (client_findParentMemberGroups_java_lang_Long_boolean_serverRet_cls == null) {
                    	try {
							client_findParentMemberGroups_java_lang_Long_boolean_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_findParentMemberGroups_java_lang_Long_boolean_serverRet_cls;
                    }
                    out.write_value(serializable, client_findParentMemberGroups_java_lang_Long_boolean_serverRet_cls);
                    return out;  
                }
                break;
            }
            case 49:
            {
                if (method.equals("getNumericIdentifierList__java_util_List__boolean"))
                {


                    Class client_getNumericIdentifierList__java$util$List__boolean_cls = listClass;
                    if (client_getNumericIdentifierList__java$util$List__boolean_cls == null) {
                    	try {
							client_getNumericIdentifierList__java$util$List__boolean_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_getNumericIdentifierList__java$util$List__boolean_cls;
                    }
                    List arg0 = (List) in.read_value(client_getNumericIdentifierList__java$util$List__boolean_cls);
                    // The primitive flag follows the List in the stream, and together they select
                    // the two-argument overload of getNumericIdentifierList.
                    boolean arg1 = in.read_boolean();
                    List __result = target.getNumericIdentifierList(arg0, arg1);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_getNumericIdentifierList_java_util_List_boolean_serverRet_cls = listClass;
                    if (client_getNumericIdentifierList_java_util_List_boolean_serverRet_cls == null) {
                    	try {
							client_getNumericIdentifierList_java_util_List_boolean_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_getNumericIdentifierList_java_util_List_boolean_serverRet_cls;
                    }
                    out.write_value(serializable, client_getNumericIdentifierList_java_util_List_boolean_serverRet_cls);
                    return out;  

                }
                break;
            }
            case 71:
            {
                // In a mangled name, a String parameter appears as CORBA_WStringValue, the boxed
                // wide-string type it maps to. This is the String, String, boolean overload; case
                // 111 takes an attribute definition first.
                if (method.equals("findUserIdsByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean"))
                {


                    Class client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls = stringClass;
                    if (client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls == null) {
                    	try {
							client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls);
                    client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls = stringClass;
                    if (client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls == null) {
                    	try {
							client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls;
                    }
                    String arg1 = (String) in.read_value(client_findUserIdsByAttribute__java$lang$String__java$lang$String_cls);
                    boolean arg2 = in.read_boolean();
                    // This overload returns ArrayList, which is written under the ArrayList class
                    // without a Serializable cast.
                    ArrayList __result = target.findUserIdsByAttribute(arg0, arg1, arg2);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_findUserIdsByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls = arrayListClass;
                    if (client_findUserIdsByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls == null) {
                    	try {
							client_findUserIdsByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls = Class.forName("java.util.ArrayList");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        arrayListClass = client_findUserIdsByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls;
                    }
                    out.write_value(__result, client_findUserIdsByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls);
                    return out;  

                }
                break;
            }
            case 75:
            {
                // The String, String, boolean overload of findMemberGroupByAttribute. Case 115
                // holds the overload whose first parameter is an attribute definition.
                if (method.equals("findMemberGroupByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean"))
                {


                    Class client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls = stringClass;
                    if (client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls == null) {
                    	try {
							client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls;
                    }
                    String arg0 = (String) in.read_value(client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls);
                    client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls = stringClass;
                    if (client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls == null) {
                    	try {
							client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls;
                    }
                    String arg1 = (String) in.read_value(client_findMemberGroupByAttribute__java$lang$String__java$lang$String_cls);
                    boolean arg2 = in.read_boolean();
                    // List result, cast to Serializable as in the other List cases.
                    List __result = target.findMemberGroupByAttribute(arg0, arg1, arg2);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_findMemberGroupByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls = listClass;
                    if (client_findMemberGroupByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls == null) {
                    	try {
							client_findMemberGroupByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_findMemberGroupByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls;
                    }
                    out.write_value(serializable, client_findMemberGroupByAttribute_java_lang_String_java_lang_String_boolean_serverRet_cls);
                    return out;  

                }
                break;
            }
            case 111:
            {
                // The attribute definition's full package path is spelled out inside the mangled
                // name, which is why this name reaches 111 characters.
                if (method.equals("findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean"))
                {


                    Class client_findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls = dbAttributeDefinitionClass;
                    if (client_findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls == null) {
                    	try {
							client_findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls = Class.forName("com.ibm.websphere.memberservice.util.DBAttributeDefinition");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        dbAttributeDefinitionClass = client_findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls;
                    }
                    // The attribute definition arrives as a value of its own class and may be
                    // null.
                    DBAttributeDefinition arg0 = (DBAttributeDefinition) in.read_value(client_findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls);
                    Class client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls = stringClass;
                    if (client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls == null) {
                    	try {
							client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls;
                    }
                    String arg1 = (String) in.read_value(client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls);
                    boolean arg2 = in.read_boolean();
                    // Same method name as in case 71, but Java picks the attribute-definition
                    // overload from the declared type of arg0.
                    ArrayList __result = target.findUserIdsByAttribute(arg0, arg1, arg2);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls = arrayListClass;
                    if (client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls == null) {
                    	try {
							client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls = Class.forName("java.util.ArrayList");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        arrayListClass = client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls;
                    }
                    out.write_value(__result, client_findUserIdsByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls);
                    return out;  

                }
                break;
            }
            case 115:
            {
                if (method.equals("findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean"))
                {


                    Class client_findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls = dbAttributeDefinitionClass;
                    if (client_findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls == null) {
                    	try {
							client_findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls = Class.forName("com.ibm.websphere.memberservice.util.DBAttributeDefinition");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        dbAttributeDefinitionClass = client_findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls;
                    }
                    // The stream holds the definition, then a String, then a boolean, and they are
                    // read in that order.
                    DBAttributeDefinition arg0 = (DBAttributeDefinition) in.read_value(client_findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__java$lang$String_cls);
                    Class client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls = stringClass;
                    if (client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls == null) {
                    	try {
							client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        stringClass = client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls;
                    }
                    String arg1 = (String) in.read_value(client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_cls);
                    boolean arg2 = in.read_boolean();
                    // Overload resolution picks the attribute-definition variant of
                    // findMemberGroupByAttribute from arg0's declared type.
                    List __result = target.findMemberGroupByAttribute(arg0, arg1, arg2);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable serializable = (java.io.Serializable) __result;
                    Class client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls = listClass;
                    if (client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls == null) {
                    	try {
							client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e) {
			                throw new NoClassDefFoundError(e.getMessage());			
		                }
                        listClass = client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls;
                    }
                    out.write_value(serializable, client_findMemberGroupByAttribute_com_ibm_websphere_memberservice_util_DBAttributeDefinition_java_lang_String_boolean_serverRet_cls);
                    return out;  
                }
                break;
            }
            // Lengths not listed, such as 7 or 100, go straight to BAD_OPERATION without any name
            // comparison.
            default:
                break;
            }
            // Reached whenever no case returned, meaning the operation name was unknown even if
            // its length matched a case.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above and any raised while
            // reading the stream, pass to the ORB unchanged.
            throw ex;
        }
        catch (Throwable ex) {
            // Everything else is wrapped so the ORB can report it as an unknown exception. That
            // includes runtime exceptions from the target, a failed Serializable cast and
            // NoClassDefFoundError.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

}
