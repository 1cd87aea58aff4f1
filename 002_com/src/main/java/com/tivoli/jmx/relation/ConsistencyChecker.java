package com.tivoli.jmx.relation;

import com.tivoli.jmx.utils.logging.CatUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.relation.InvalidRoleValueException;
import javax.management.relation.Role;
import javax.management.relation.RoleInfo;
import javax.management.relation.RoleList;
import javax.management.relation.RoleNotFoundException;

/**
 * Cardinality utilities class
 */
public class ConsistencyChecker 
{
    // CONSTRUCTORS
    public ConsistencyChecker(MBeanServer mbs) {
        relServiceMBeanServer = mbs;
    }

    /** Check that the specified role list is valid with respect to the corresponding
     *  template (the first parameter). If the role list is null, create it's default value
     *  according to the template and return the new list.
     *  JMXrl0061E error if template is null; JMXrl0055E error if list contains other object
     *  than a role; JMXrl0064E error if list contains roles that are not in template;
     *  JMXrl0063E error if role list contains roles that are duplicates. 
     *  Roles of the template missing from the list are added with default values.
     * @param templ - the cardinality template
     * @param rlist - a RoleList
     * @exception IllegalArgumentException
     */
    public RoleList checkConsistency(ArrayList templ, RoleList rlist) throws
														RoleNotFoundException, InvalidRoleValueException {
	// check role list argument  	
        if (templ == null) {
        	String msg = CatUtil.relation.getMessage("JMXrl0061E");
        	throw new IllegalArgumentException(msg);
        }

        // if rolelist isnt supplied, get default
        if (rlist == null) {
            // A null list yields a new list holding a default, empty-valued role for every
            // template entry.
            return initializeDefaultRole(templ, new RoleList());
        }

        // here, 'roles' list is list of role templs still not utilized
        // execution goes through roles to find matching role template for each one; any role not 
        // corresponding to templ is an error
        LinkedList roles = new LinkedList(templ);
        // Despite its name, this counts the roles in rlist, not in the template.
        int ntemplRoles = rlist.size();
        for (int i=0; i < ntemplRoles; i++) {
            java.lang.Object role = rlist.get(i);
            if (!(role instanceof Role)) {
            	String msg = CatUtil.relation.getMessage("JMXrl0055E");
                throw new InvalidRoleValueException(msg);             
            }      
            
            Role roleObj = (Role)role;                       
            RoleInfo roleInfo = findRoleInfo(roleObj, roles); 
            
            if (roleInfo != null) {
                checkRoleConsistency(roleInfo, roleObj);
            }  else {
                // could be a duplicate name or 'subcategory' not in template
                if (IsDuplicate(roleObj, rlist)) {
                    String msg = CatUtil.relation.getMessage("JMXrl0063E");
                    throw new InvalidRoleValueException(msg);     
                } else {
                    String msg = CatUtil.relation.getMessage("JMXrl0064E");
                	throw new RoleNotFoundException(msg); 
                }
            }
        }

        // check now for missing roles in rlist
        if (roles.size() > 0) {
            // any left in templ list are ok, but we want to 
            // set their values
            return initializeDefaultRole(roles, rlist);
        }
        
        return rlist;
    }

    /** Find the rolelist's matching templ for this role name. If the role has not already been assigned
     *  a value, it's role info (from roles list) is removed from the roles list (otherwise, it's
     *  a duplicate).
     *  @param roles - a LinkedList
     *  @param role - a Role that belongs inside the above rolelist
     *  @return RoleInfo - the RoleInfo template matching to role name
     */
    private RoleInfo findRoleInfo(Role role, LinkedList roles) {
        
        Iterator it = roles.iterator();
        while(it.hasNext()) {
            RoleInfo rInfo = (RoleInfo)it.next();
            if (rInfo.getName().equals(role.getRoleName())) {
                // Removing the entry is what lets a later role with the same name be detected as a
                // duplicate.
                it.remove(); // this removes rInfo from above List roles
                return rInfo;
            }
        }
        return null;
    }

    /** Check how consistent the given the role is to the role template.
     *  If invalid, create and send appropriate exception.
     * @param roleInfo - a RoleInfo
     * @param role - the above roleInfo's matching Role
     * @exception InvalidRoleValueException
     */
    private void checkRoleConsistency(RoleInfo roleInfo, 
                                      Role role)
        throws InvalidRoleValueException {
	String msg;
	
        // Check codes: 0 valid, 1 too few values, 2 too many, 4 a referenced MBean is not
        // registered, 5 a value is not an ObjectName or not an instance of the referenced class.
        // Code 7 cannot arise here because the flag is true.
        switch (checkRoleWriting(roleInfo, role, new Boolean(true))) {
        case 1:  
            msg = CatUtil.relation.getMessage("JMXrl0043E");
            throw new InvalidRoleValueException(msg);     
        case 2:  
        	msg = CatUtil.relation.getMessage("JMXrl0042E");
            throw new InvalidRoleValueException(msg);     
        case 5:  
      		msg = CatUtil.relation.getMessage("JMXrl0040E");
            throw new InvalidRoleValueException(msg);     
        case 4:  
        	msg = CatUtil.relation.getMessage("JMXrl0041E");
            throw new InvalidRoleValueException(msg);     
        // A code not listed here returns without error.
        case 0:  
            return;
        }
    }


    /**
     * This method checks if a role can be set. Checks if the Role can be written, if
     * the number of ObjectNames referenced in the Role respects the minimum and maximum
     * values for the role, and if each referenced MBean is an instance of the role's
     * referenced MBean class.
     * This method also supplies the error code in case of failure of one
     * of the previous tests.
     * @param roleInfo - the RoleInfo for this Role
     * @param role - an object that contains the Role
     * @param checkFlag - a Boolean flag that decides if the role can be set or not
     * @exception IllegalArgumentException
     */
    public Integer checkRoleWriting(RoleInfo roleInfo,
                                    Role role,
                                    Boolean checkFlag)
        throws IllegalArgumentException {
        
        if (roleInfo == null) {
        	String msg = CatUtil.relation.getMessage("JMXrl0047E");
        	throw new IllegalArgumentException(msg);
        }
    
        if (role == null) {
        	String msg = CatUtil.relation.getMessage("JMXrl0023E");
            throw new IllegalArgumentException(msg);
        }  
        
        // check if not 'loose'
        if (checkFlag.booleanValue() == false) {
            if (!roleInfo.isWritable()) {
                return new Integer(7);
            }
        }
        
        // check cardinality
        Integer result = checkCardinality(roleInfo, role);                                           
        // The MBean check runs only when the cardinality check passes, so the first failing code
        // is returned.
        return  (result.intValue() == 0) ? checkMBean(roleInfo, role) : result;
    }

    /** Check a Role's cardinality.
     * @param roleInfo - the RoleInfo to use as a template
     * @param role - the role in question
     */
    private Integer checkCardinality(RoleInfo roleInfo,
										    Role role) {
        // The role value is assumed to be an ArrayList; any other List type fails this cast.
        int rval = ((ArrayList)role.getRoleValue()).size();
        // Minimum degree is checked before maximum, so a count failing both gives 1.
        return (!roleInfo.checkMinDegree(rval)) ? new Integer(1) : 
            !roleInfo.checkMaxDegree(rval) ? new Integer(2) : new Integer(0);
    }

    /** Check whether an MBean is an 'instance of' given class. 
     * @param roleInfo - the RoleInfo for this Role
     * @param role - an object that contains the Role
     */
    private Integer checkMBean(RoleInfo roleInfo,
									      Role role) {
        ArrayList roleValue = (ArrayList)role.getRoleValue();
        String refMBeanClassName = roleInfo.getRefMBeanClassName();
        int size = roleValue.size();
        for (int i=0; i < size; i++) {
            java.lang.Object orValue = roleValue.get(i);
            if (!(orValue instanceof ObjectName)) {
                return new Integer(5);
            }
            ObjectName obj = (ObjectName)orValue;            
            try {
                if (!relServiceMBeanServer.isInstanceOf(obj, refMBeanClassName)) {
                    return new Integer(5);
                }
            } catch (InstanceNotFoundException infe) {
                // An ObjectName not registered in the MBeanServer gives 4 rather than 5.
                return new Integer(4);
            }
        }
        return new Integer(0);
    }

    /** Step through the rolelist and return true if there exists more than one
     *  Role with name of 'role'
     *  @param role - the Role in question
     *  @param rlist - the RoleList
     *  @return boolean
     */
    private boolean IsDuplicate(Role role, RoleList rlist) {
        String roleName = role.getRoleName();
        int count = 0;
        int size = rlist.size();
        for (int i=0; i < size; i++) {
            // Every entry is cast to Role; checkConsistency has already checked the entries before
            // this one.
            Role r = (Role)rlist.get(i);
            if (r.getRoleName().equals(roleName)) {
                count++;
                // Returns as soon as a second match is found; a single occurrence yields false.
                if (count >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Step through the role list and initialize each role individually. Each role template
     *  is added as a role with an empty value to the rolelist, after being checked by
     *  checkRoleConsistency. If the default is invalid (with respect to cardinality or 
     *  unregistered MBeans), an appropriate exception is thrown.
     *  @param roles - the role templates to add
     *  @param rlist - a RoleList that lacks values
     *  @return RoleList - this same list, but now with values
     */
    private RoleList initializeDefaultRole(java.util.List roles, RoleList rlist)
														                    throws InvalidRoleValueException {

        // step through templ list, check each role//
        Iterator it = roles.iterator();
        while(it.hasNext()) {
            RoleInfo info = (RoleInfo)it.next();
            // The default value is an empty list, so a template whose minimum degree is above zero
            // makes checkRoleConsistency throw.
            Role role = new Role(info.getName(), new ArrayList());
            checkRoleConsistency(info, role);
            rlist.add(role);
        }
        return rlist;
    }

    /** Method to check if the number of referenced MBeans based on cardinality.
     * @param roleInfo - the RoleInfo to use as a template
     * @param role - the role in question
     */
	  public static boolean checkCardinalityExpected(RoleInfo roleInfo, Role role) {
    	if (roleInfo == null) {
        	String msg = CatUtil.relation.getMessage("JMXrl0047E");
        	throw new IllegalArgumentException(msg);
        }
    
        if (role == null) {
        	String msg = CatUtil.relation.getMessage("JMXrl0023E");
            throw new IllegalArgumentException(msg);
        }  
        
        // One value is subtracted before the minimum check, so this tests whether the role would
        // still meet its minimum with one value fewer; for example three values check degree 2.
        int nbrOfRoleValues = ((ArrayList)role.getRoleValue()).size() - 1;
		return roleInfo.checkMinDegree(nbrOfRoleValues);
	}

    // --- private data 
	private MBeanServer relServiceMBeanServer; // the parent MBeanServer from the RS
};
