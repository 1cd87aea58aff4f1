/*
 * Implements the Relation interface by forwarding each method to a Relation MBean through an
 * MBeanServer, using getAttribute for read-only values, invoke for operations and setAttribute for
 * writes. The constructor rejects a null name or server, stores both, and then reads the relation
 * type name once and caches it; every later call goes to the MBean again. When the MBean throws,
 * the MBeanServer wraps the exception in an MBeanException. Each method unwraps it and rethrows
 * the checked exceptions it declares. Other failures are logged at level 4, and the method returns
 * null or returns normally.
 */
package com.tivoli.jmx.relation;

import com.tivoli.jmx.utils.logging.CatUtil;
import com.tivoli.jmx.utils.logging.LogUtil;

import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.relation.InvalidRelationIdException;
import javax.management.relation.InvalidRelationServiceException;
import javax.management.relation.InvalidRoleValueException;
import javax.management.relation.Relation;
import javax.management.relation.RelationNotFoundException;
import javax.management.relation.RelationServiceNotRegisteredException;
import javax.management.relation.RelationTypeNotFoundException;
import javax.management.relation.Role;
import javax.management.relation.RoleList;
import javax.management.relation.RoleNotFoundException;
import javax.management.relation.RoleResult;

/**
 * An ExternalRelation is a proxy for a Relation registered as an MBean. 
 * Every call is forwarded to that MBean through the MBeanServer.
 */
public class ExternalRelation implements Relation
{    
    /**
     * The name of the Relation MBean that every forwarded call targets; it is set once in the
     * constructor and is never null after that.
     */
    private ObjectName relObjName;
    /**
     * The server that every getAttribute, setAttribute and invoke call goes through; the
     * constructor rejects null, so no method here checks it again.
     */
    private MBeanServer relServiceMBeanServer;
    /**
     * The type name read once by the constructor; getRelationTypeName returns this copy without
     * calling the server.
     */
    private String relTypeName;
    
    /**
     * Constructs an ExternalRelation with the specified parameters.
     * 
     * @param relObjName - the ObjectName of a Relation in the MBeanServer 
     * @param mbs - a valid MBeanServer object
     */
    public ExternalRelation(ObjectName relObjName, 
                            MBeanServer mbs)
	    throws
	    IllegalArgumentException,
	    InvalidRelationServiceException,
	    RelationTypeNotFoundException,
	    InvalidRelationIdException
	    {
	        // Both null checks run before any field is assigned, so fetchRelationTypeName never
	        // runs with a null name or a null server.
	        if (relObjName == null) {
	        	String msg = CatUtil.relation.getMessage("JMXrl0026E");
	            throw new IllegalArgumentException(msg);
	        }

	        // A null server is rejected here rather than on first use, because the constructor
	        // itself calls the server right away.
	        if(mbs == null) {
	        	String msg = CatUtil.relation.getMessage("JMXrl0035E");
	            throw new IllegalArgumentException(msg);
	        }
	        // Both fields must be set before fetchRelationTypeName runs, because it reads both of
	        // them.
	        this.relObjName = relObjName;
	        this.relServiceMBeanServer = mbs;
	        // The type name is fetched once here; if the fetch fails it stays null for the life of
	        // this object.
	        relTypeName = fetchRelationTypeName();
	    }
    
    /**
     * Returns the object name of this relation. 
     */
    public ObjectName getObjectName() {
        // Returns the name passed to the constructor, without asking the server.
        return relObjName;
    }

    /**
     * Returns the Relation Type name of this Relation, 
     * or null if it could not be fetched at construction. 
     */
    public String getRelationTypeName() {
        // Returns the value cached at construction, so the server is not called and a later
        // failure to reach the MBean does not show here.
        return relTypeName;
    }
    
    /**
     * @see javax.management.relation.Relation#getAllRoles
     */
    public RoleResult getAllRoles() 
    							throws 
	    							RelationServiceNotRegisteredException {
	    							
        // Stays null unless getAttribute returns, so every caught failure below gives a null
        // result.
        RoleResult rr = null;
        try {
            // Only RelationServiceNotRegisteredException is passed on; every other failure is
            // logged and null is returned.
            rr = (RoleResult) relServiceMBeanServer.getAttribute(relObjName,"AllRoles");
        } catch (MBeanException e) {
           // The exception thrown inside the Relation MBean arrives wrapped; it is unwrapped so
           // that the Relation interface's own checked exceptions reach the caller.
           Exception ex = (Exception)(e.getTargetException());
            // Only this one exception type is rethrown; any other target exception falls through
            // to the log line below.
            if(ex instanceof RelationServiceNotRegisteredException) {
                throw (RelationServiceNotRegisteredException)ex;
            }              
            // The log records the wrapping MBeanException's toString, not the unwrapped target's.
            LogUtil.relation.log(4L, "ExternalRelation",  
            										"getAllRoles", e.toString());
        } catch (InstanceNotFoundException e) {
        	// Thrown when no MBean is registered under relObjName; it is logged and the caller
        	// gets null.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        											"getAllRoles", e.toString());
        } catch (AttributeNotFoundException e) {
        	// Thrown when the MBean has no "AllRoles" attribute; this is logged the same way and
        	// also gives null.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        											"getAllRoles", e.toString());
        } catch (ReflectionException e) {    
        	// Thrown when the server fails to call the MBean's getter; it is logged and gives
        	// null.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        											"getAllRoles", e.toString());
        }
        // A caller must treat null as a failed fetch, because the only exception that can reach it
        // is RelationServiceNotRegisteredException.
        return rr;
    }

    /**
     * @see javax.management.relation.Relation#getRole
     */
    public List getRole(String roleName) 
                            throws IllegalArgumentException, 
    									RoleNotFoundException,              				
    									RelationServiceNotRegisteredException {
        // Stays null if any failure below is caught and only logged.
        List rlist = null;
        try {
            // The signature must list "java.lang.String" to match the single argument, or the
            // server cannot find the getRole operation.
            rlist = (List)relServiceMBeanServer.invoke(relObjName,"getRole",
                                             new Object[] {roleName},
                                             new String[] {"java.lang.String"});
         } catch (MBeanException e) {
            // The target is checked against the two declared exception types in turn; only those
            // two are rethrown.
            Exception ex = (Exception)(e.getTargetException());
            if(ex instanceof RoleNotFoundException) {
                throw (RoleNotFoundException)ex;
            } else if(ex instanceof RelationServiceNotRegisteredException) {
               throw (RelationServiceNotRegisteredException)ex;
            } else {
            	// Any other exception from the operation is logged, and the method then returns
            	// null.
            	LogUtil.relation.log(4L, "ExternalRelation",  
            											"getRole", e.toString());
            }
        } catch (InstanceNotFoundException e) {
        	// An unregistered relation MBean gives null here, not RoleNotFoundException.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        											"getRole", e.toString());
        } catch (ReflectionException e) {
        	// A reflection failure in the server is logged and gives null.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        											"getRole", e.toString());
        }
  
       // Null means the call failed without one of the two declared exceptions.
       return rlist;
    }

    /**
     * @see javax.management.relation.Relation#getRoles
     */
    public RoleResult getRoles(String[] roleNameArray) 
                                                throws 
                                                   IllegalArgumentException, 
                                                   RelationServiceNotRegisteredException {
        // Stays null unless invoke returns.
        RoleResult result = null;
        try {
            // The signature is the runtime name of the String array class; the class is looked up
            // once through classForName, cached in stringArrayClass, and reused on later calls.
            result = (RoleResult)
            			relServiceMBeanServer.invoke(relObjName, "getRoles",
                                             new Object[] {roleNameArray},
                                             new String[] {(stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass).getName()});
        } catch (MBeanException e) {
            // Only RelationServiceNotRegisteredException is taken from the target; the
            // IllegalArgumentException this method declares is never rethrown here.
            Exception ex = (Exception)(e.getTargetException());
            if(ex instanceof RelationServiceNotRegisteredException) {
                throw (RelationServiceNotRegisteredException)ex;
            } 
            // Any other target exception is logged and null is returned.
            LogUtil.relation.log(4L, "ExternalRelation",  
            										"getRoles", e.toString());
        } catch (InstanceNotFoundException e) {
			  // An unregistered relation MBean is logged, and the method returns null.
			  LogUtil.relation.log(4L, "ExternalRelation",  
			  										"getRoles", e.toString());
        } catch (ReflectionException e) {
        	// A reflection failure is logged and gives null.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        											"getRoles", e.toString());
        }
        // Null is returned for every caught failure that is not rethrown.
        return result;
    }

    /**
     * @see javax.management.relation.Relation#getRoleCardinality
     */
    public Integer getRoleCardinality(String roleName) 
                                                   throws 
													IllegalArgumentException, 
													RoleNotFoundException {
        // Stays null unless invoke returns an Integer.
        Integer card = null;
        try {
				// RoleNotFoundException is passed on; any other failure leaves the result null.
				card = (Integer)relServiceMBeanServer.invoke(relObjName, "getRoleCardinality",
                                             new Object[] {roleName},
                                             new String[] {"java.lang.String"});
        } catch (MBeanException e) {
            // The unwrapped target is tested only for RoleNotFoundException, the single checked
            // exception this method declares.
            Exception ex = (Exception)(e.getTargetException());
            if(ex instanceof RoleNotFoundException) {
                throw (RoleNotFoundException)ex;
            } else {
            	// Other target exceptions are logged, and the method returns null.
            	LogUtil.relation.log(4L, "ExternalRelation",
            							"getRoleCardinality", e.toString());
            }
        } catch (InstanceNotFoundException e) {
        	// An unregistered relation MBean is logged and gives null.
        	LogUtil.relation.log(4L, "ExternalRelation",
        							"getRoleCardinality", e.toString());
        } catch (ReflectionException e) {
        	// A reflection failure is logged and gives null.
        	LogUtil.relation.log(4L, "ExternalRelation",
        							"getRoleCardinality", e.toString());
        }
        // Null stands for a failed lookup, which a caller cannot tell apart from other causes.
        return card;
     }

    /**
     * @see javax.management.relation.Relation#retrieveAllRoles
     */
    public RoleList retrieveAllRoles() {
        // Stays null unless invoke returns.
        RoleList rl = null;
        try {
                // Null parameters and signature invoke the no-argument operation; every failure is
                // logged and null is returned.
                rl = (RoleList)relServiceMBeanServer.invoke(relObjName, "retrieveAllRoles",
                                                 null,
                                                 null);
         } catch (MBeanException e) {
        	// The method declares no checked exceptions, so even the relation's own exceptions are
        	// only logged here.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        									"retrieveAllRoles", e.toString());
         } catch (InstanceNotFoundException e) {
         	// An unregistered relation MBean is logged and gives null.
         	LogUtil.relation.log(4L, "ExternalRelation",  
         									"retrieveAllRoles", e.toString());
         } catch (ReflectionException e) {
           	// A reflection failure is logged and gives null.
           	LogUtil.relation.log(4L, "ExternalRelation",  
           									"retrieveAllRoles", e.toString());
         }
        // Null means the roles could not be retrieved, not that the relation has none.
        return rl;
    }

    /**
     * @see javax.management.relation.Relation#setRole
     */
    public void setRole(Role role) 
        throws 
          IllegalArgumentException, 
          RoleNotFoundException,
          RelationTypeNotFoundException,
          InvalidRoleValueException, 
          RelationServiceNotRegisteredException,
          RelationNotFoundException {

        // The Attribute wraps the role under the name "Role" so that setAttribute can carry it.
        Attribute roleAttribute = null;
        try {
                // The role is written through the "Role" attribute rather than by invoking
                // setRole.
                roleAttribute = new Attribute("Role",role);
                // setAttribute returns nothing, so success shows only as the absence of an
                // exception.
                relServiceMBeanServer.setAttribute(relObjName,roleAttribute);
        } catch (MBeanException e) {
            // The target is matched against the five checked exceptions that setRole declares, and
            // each is rethrown as its own type.
            Exception ex = (Exception)(e.getTargetException());
            if(ex instanceof RoleNotFoundException) {
                throw (RoleNotFoundException)ex;
            } else if (ex instanceof RelationTypeNotFoundException) { 
                throw (RelationTypeNotFoundException)ex;
            } else if (ex instanceof InvalidRoleValueException) { 
                throw (InvalidRoleValueException)ex;
            } else if (ex instanceof RelationServiceNotRegisteredException) { 
                throw (RelationServiceNotRegisteredException)ex;
            } else if (ex instanceof RelationNotFoundException) { 
                throw (RelationNotFoundException)ex;
            } else {
            	// Any other target exception is logged, and setRole returns normally as if the
            	// write had worked.
            	LogUtil.relation.log(4L, "ExternalRelation",  
            									"setRole", e.toString());
            }
         } catch (InstanceNotFoundException e) {
         	// An unregistered relation MBean is logged only; the caller sees a normal return.
         	LogUtil.relation.log(4L, "ExternalRelation",  
         									"setRole", e.toString());
         } catch (ReflectionException e) {
        	 // A reflection failure is logged only, and the method returns normally.
        	 LogUtil.relation.log(4L, "ExternalRelation",  
        	 									"setRole", e.toString());
         } catch (AttributeNotFoundException e) {
	        // Thrown when the MBean has no "Role" attribute; it is logged only.
	        LogUtil.relation.log(4L, "ExternalRelation",  
        									"setRole", e.toString());
         } catch (InvalidAttributeValueException e) {
           // Thrown when the MBean rejects the Attribute's value; it is logged only, even though
           // InvalidRoleValueException from the target is rethrown above.
           LogUtil.relation.log(4L, "ExternalRelation",  
           									"setRole", e.toString());
         }
     }

    /**
     * @see javax.management.relation.Relation#setRoles
     */
    public RoleResult setRoles(RoleList list) 
                                            throws 
                                                 IllegalArgumentException, 
                                                 RelationServiceNotRegisteredException,
                                                 RelationTypeNotFoundException,
                                                 RelationNotFoundException {
        // Stays null unless invoke returns a RoleResult.
        RoleResult result = null;
        try {
            // The signature names the RoleList class so that the server selects the setRoles
            // operation that takes a RoleList.
            result = (RoleResult)relServiceMBeanServer.invoke(relObjName, "setRoles",
                                                 new Object[] {list},
                                                 new String[] {"javax.management.relation.RoleList"});
        } catch (MBeanException e) {
            // Three declared exceptions are rethrown from the target; the IllegalArgumentException
            // in the throws clause is not among them.
            Exception ex = (Exception)(e.getTargetException());
            if (ex instanceof RelationTypeNotFoundException) { 
                throw (RelationTypeNotFoundException)ex;
            } else if (ex instanceof RelationServiceNotRegisteredException) { 
                throw (RelationServiceNotRegisteredException)ex;
            } else if (ex instanceof RelationNotFoundException) { 
                throw (RelationNotFoundException)ex;
            } else {
            	// Other target exceptions are logged, and the method returns null.
            	LogUtil.relation.log(4L, "ExternalRelation",  
            									"setRoles", e.toString());
            }
         } catch (InstanceNotFoundException e) {
         	// An unregistered relation MBean is logged and gives null.
         	LogUtil.relation.log(4L, "ExternalRelation",  
         									"setRoles", e.toString());
        } catch (ReflectionException e) {
        	// A reflection failure is logged and gives null.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        									"setRoles", e.toString());
        } 
        // Null means no RoleResult came back, so a caller cannot learn which roles were set.
        return result;
     }

    /**
     * @see javax.management.relation.Relation#handleMBeanUnregistration
     */
    public void handleMBeanUnregistration(ObjectName objName, 
                                          String roleName) 
    										throws 
    											IllegalArgumentException,
    											RoleNotFoundException,
    											InvalidRoleValueException,
    									    	RelationServiceNotRegisteredException,
    								    		RelationTypeNotFoundException,
    								    		RelationNotFoundException {
        // The operation's return value is discarded, because the method returns void.
        try {
                 // The signature must name ObjectName then String, matching the argument order, or
                 // the MBeanServer cannot find the operation.
                 relServiceMBeanServer.invoke(relObjName, "handleMBeanUnregistration",
	                                                 new Object[] {objName, roleName},
	                                                 new String[] {"javax.management.ObjectName",
	                                                               "java.lang.String"});
       } catch (MBeanException e) {
            // Five declared exceptions are rethrown from the target; the IllegalArgumentException
            // in the throws clause is not one of them.
            Exception ex = (Exception)(e.getTargetException());
            if (ex instanceof RelationTypeNotFoundException) { 
                throw (RelationTypeNotFoundException)ex;
            } else if (ex instanceof RelationServiceNotRegisteredException) { 
                throw (RelationServiceNotRegisteredException)ex;
            } else if (ex instanceof RelationNotFoundException) { 
                throw (RelationNotFoundException)ex;
            }  else if (ex instanceof InvalidRoleValueException) { 
                throw (InvalidRoleValueException)ex;
            }  else if (ex instanceof RoleNotFoundException) { 
                throw (RoleNotFoundException)ex;
            }  else {
            	// Any other target exception is logged, and the method returns normally.
            	LogUtil.relation.log(4L, "ExternalRelation",  
            									"handleMBeanUnregistration", e.toString());
            }
        } catch (InstanceNotFoundException e) {
        	// An unregistered relation MBean is logged only, so the unregistration is silently not
        	// passed on.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        									"handleMBeanUnregistration", e.toString());
        } catch (ReflectionException e) {
        	// A reflection failure is logged only.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        									"handleMBeanUnregistration", e.toString());
		}
    }
    
    /**
     * @see javax.management.relation.Relation#getReferencedMBeans
     */
    public Map getReferencedMBeans() {
        // Stays null unless getAttribute returns a Map.
        Map map = null;
        try {            
			// On any failure the result is null, not an empty map.
			map = (Map)relServiceMBeanServer.getAttribute(relObjName, "ReferencedMBeans");
        } catch (MBeanException e) {
        	// The method declares no checked exceptions, so every failure, including one from the
        	// relation itself, is only logged.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        									"getReferencedMBeans", e.toString());
        } catch (InstanceNotFoundException e) {
        	// An unregistered relation MBean is logged and gives null.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        									"getReferencedMBeans", e.toString());
        } catch (AttributeNotFoundException e) {
        	// Thrown when the MBean has no "ReferencedMBeans" attribute; it is logged and gives
        	// null.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        									"getReferencedMBeans", e.toString());
        } catch (ReflectionException e) {                
        	// A reflection failure is logged and gives null.
        	LogUtil.relation.log(4L, "ExternalRelation",  
        									"getReferencedMBeans", e.toString());
        }
        // Callers that iterate the result must check it for null first.
        return map;
    }

    /**
     * Returns the name of the relation type name of this Relation.
     * Called in the initialization of this ExternalRelation.
     */
    private String fetchRelationTypeName() {
        // This local hides the field of the same name; the constructor copies the return value
        // into the field.
        String relTypeName = null;
        try {
            // The attribute value is cast to String; any failure below leaves the local null.
            relTypeName = (String)relServiceMBeanServer.getAttribute(relObjName, "RelationTypeName");
       } catch (MBeanException e) {
           // The cause is logged during construction and is not rethrown, so the constructor still
           // completes.
           LogUtil.relation.log(4L, "ExternalRelation",  
					"fetchRelationTypeName", e.toString());
        } catch (InstanceNotFoundException e) {
          	// An unregistered relation MBean still lets the constructor finish, but with a null
          	// type name.
          	LogUtil.relation.log(4L, "ExternalRelation",  
          										"fetchRelationTypeName", e.toString());
        } catch (AttributeNotFoundException e) {
          	// A missing "RelationTypeName" attribute is logged and gives null.
          	LogUtil.relation.log(4L, "ExternalRelation",  
              											"fetchRelationTypeName", e.toString());
        } catch (ReflectionException e) {  
          	// A reflection failure is logged and gives null.
          	LogUtil.relation.log(4L, "ExternalRelation",  
              											"fetchRelationTypeName", e.toString());
        }
        // Callers must allow for a null type name.
        return relTypeName;
    }
    
    /**
     * Returns the Relation Service Name of this Relation, 
     * or null if it cannot be fetched. 
     */
    public ObjectName getRelationServiceName() {
		// Stays null unless getAttribute returns an ObjectName.
		ObjectName relationServiceName = null;
        try {
            // Failures are logged and give null, as the method's own comment states.
            relationServiceName = (ObjectName)relServiceMBeanServer.getAttribute(relObjName, "RelationServiceName");
        } catch (MBeanException e) {
        		// Each catch below logs the failure under this method's name and then leaves the
        		// result null.
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"getRelationServiceName", e.toString());
        } catch (InstanceNotFoundException e) {
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"getRelationServiceName", e.toString());
        } catch (AttributeNotFoundException e) {
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"getRelationServiceName", e.toString());
        } catch (ReflectionException e) { 
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"getRelationServiceName", e.toString());
        }
        // Null means the service name could not be read.
        return relationServiceName;
    }

    /**
     * Returns the Relation Id of this Relation, 
     * or null if it cannot be fetched. 
     */
    public String getRelationId() {
		// Stays null unless getAttribute returns a String.
		String relId = null;
        try {
            // Failures are logged and give null, as the method's own comment states.
            relId = (String)relServiceMBeanServer.getAttribute(relObjName, "RelationId");
        } catch (MBeanException e) {
        		// Each catch below logs the failure and leaves the result null.
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"getRelationId", e.toString());
        } catch (InstanceNotFoundException e) {
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"getRelationId", e.toString());
        } catch (AttributeNotFoundException e) {
         		LogUtil.relation.log(4L, "ExternalRelation",  
        									"getRelationId", e.toString());
        } catch (ReflectionException e) { 
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"getRelationId", e.toString());
        }
        // Null means the id could not be read.
        return relId;
    }

    /**
     * Sets the Relation Service Management Flag.  
     * @param flag Must be an instance of Boolean
     */
    public void setRelationServiceManagementFlag(Boolean flag) {
		// All five checked exceptions from setAttribute are caught below, so the method throws
		// none of them.
		try {
            // The flag is passed as the attribute value unchanged; a null flag is sent as it is.
            Attribute flagAttr = 
                new Attribute("RelationServiceManagementFlag",flag);
            // Every failure is logged only; the caller is not told whether the flag was set.
            relServiceMBeanServer.setAttribute(relObjName,flagAttr);
        } catch (MBeanException e) {
        		// A failure inside the MBean's setter is logged only.
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"setRelationServiceManagementFlag", e.toString());
        } catch (InstanceNotFoundException e) {
        		// An unregistered relation MBean is logged only.
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"setRelationServiceManagementFlag", e.toString());
        } catch (ReflectionException e) { 
        		// A reflection failure is logged only.
        		LogUtil.relation.log(4L, "ExternalRelation",  
              									"setRelationServiceManagementFlag", e.toString());
        } catch (AttributeNotFoundException e) { 
        		// A missing attribute is logged only.
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"setRelationServiceManagementFlag", e.toString());
        } catch (InvalidAttributeValueException e) {
        		// A rejected value is logged only.
        		LogUtil.relation.log(4L, "ExternalRelation",  
        									"setRelationServiceManagementFlag", e.toString());
        }
    }
    
    /**
     * Null until the first getRoles call fills it through classForName; the class is then reused
     * for every later signature.
     */
    private static Class stringArrayClass;

    /**
     * A missing class is rethrown as an Error, since the name looked up is a platform class.
     */
    static Class classForName(String className) {
        // Class.forName loads and initializes the named class through this class's own loader.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is kept; the ClassNotFoundException itself is not attached as the
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
