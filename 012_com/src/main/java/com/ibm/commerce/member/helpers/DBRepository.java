/*
 * Reads, searches and updates member data in the commerce database in two ways. For attribute
 * reads, membership lookups and searches, a caller method starts SELECT, FROM and WHERE buffers.
 * buildSQLForSelectAttributes then appends one column and join per requested attribute, and the
 * query goes with parallel name and type lists to the member-service JDBC helper. Access-bean
 * methods instead load, create, read and write entity access beans by class name through
 * reflection, using getter, setter and key names registered in AccessBeanEntryOrganizer. Member
 * properties travel as a table from attribute name to store id to a Vector of string values, and
 * the three Class fields set in the constructor serve as reflective parameter types.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeFloatValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeValueAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;
import com.ibm.websphere.membercomponent.WASMemberComponentInitializer;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperBean;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DBRepository {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Class name passed to every trace call and exception built in this class.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.DBRepository";

	/**
	 * Parameter types for reflective lookups: classString is the argument type for init-key
	 * methods and setters, while classInteger and classLong are tried by setProperties when an
	 * empty value must be set as null.
	 */
	protected Class classString = null;
	protected Class classLong = null;
	protected Class classInteger = null;

/**
 * Resolves the three parameter classes once per instance so getAccessBean and setProperties can
 * use them; all three names are core java.lang classes present in any Java runtime.
 */
public DBRepository() {
	try {
		classString = Class.forName("java.lang.String");
		classInteger = Class.forName("java.lang.Integer");
		classLong = Class.forName("java.lang.Long");		
	} catch (ClassNotFoundException ex) {}
}
/**
 * Appends one selected column per entry of attributeNames to the caller's buffers and keeps
 * selectList and typeList in the same order as the columns, so each result column has a name and a
 * type at the same position. Names found in the attribute-definition cache select TABLE.COLUMN
 * from their own table; other names are treated as multi-value attributes stored in MBRATTRVAL.
 * leftJoinList holds the tables already in the FROM clause and is extended, so each mapped table
 * is joined only once.
 */
public static void buildSQLForSelectAttributes(StringBuffer selectClause, StringBuffer fromClause, StringBuffer whereClause , List attributeNames, List selectList, List typeList, List leftJoinList) throws MemberServiceException {
	ECTrace.entry(4L, CLASSNAME, "buildSQLForSelectAttributes");
	// Decides whether the next column needs the SELECT keyword or a leading comma. An empty buffer
	// needs the keyword, and so does a buffer whose first character is 'S'. The callers pass
	// buffers such as " SELECT MEMBER.UNIQUE_ID " or " WITH RPL ...", whose first character is a
	// space, so firstSelect is false and every added column is preceded by a comma.
	boolean firstSelect = selectClause.length() > 0 ? (selectClause.charAt(0) == 'S'): true;
	
	try {
		// The singleton is obtained before the static foreign-key cache is read. That cache maps
		// each attribute table name to its column that is joined to MEMBER.MEMBER_ID.
		WASMemberComponentInitializer.singleton();
		HashMap foreignKeyHash = WASMemberComponentInitializer.getForeignKeyCache();
		// counter for the MBRATTRVAL table aliases
		int multiCount = 1;
		for (Iterator iter = attributeNames.iterator(); iter.hasNext() ; ) {
			String name = ((String) iter.next());
			selectList.add(name);
			// The cache lookup uses the trimmed name, while selectList receives the name exactly
			// as given. A null definition means the name has no column mapping, and it is then
			// handled as a multi-value attribute.
			DBAttributeDefinition def = (DBAttributeDefinition) WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(name.trim());
			if (def != null) {
				// Only the first attribute from a given table adds a join; later attributes from
				// the same table just add columns. Every caller seeds leftJoinList with MEMBER, so
				// attributes stored on MEMBER itself never add a join.
				if (!leftJoinList.contains(def.getTableName())) {
					leftJoinList.add(def.getTableName());			
					// On Oracle the outer join is written as a comma-separated FROM entry plus the
					// (+) marker in WHERE, giving ", T" and " AND MEMBER.MEMBER_ID = T.FK(+) ".
					// Other databases get " LEFT JOIN T ON MEMBER.MEMBER_ID = T.FK". Either form
					// keeps members that have no row in T, and the selected column then reads as
					// null.
					if (BaseJDBCHelper.useOracle()) {
						fromClause.append(",");
						fromClause.append(def.getTableName());
						whereClause.append(" AND MEMBER.MEMBER_ID = ");
						whereClause.append(def.getTableName());
						whereClause.append(".");
						whereClause.append(foreignKeyHash.get(def.getTableName()));
						whereClause.append("(+) ");
					} else {
						fromClause.append(" LEFT JOIN ");
						fromClause.append(def.getTableName());
						leftJoinList.add(def.getTableName());
						fromClause.append(" ON MEMBER.MEMBER_ID = ");
						fromClause.append(def.getTableName());
						fromClause.append(".");
						fromClause.append(foreignKeyHash.get(def.getTableName()));
					}
				}
				if (firstSelect) {
					selectClause.append("SELECT ");
					firstSelect = false;
				} else {
					selectClause.append(",");
				}
				selectClause.append(def.getTableName());
				selectClause.append(".");
				selectClause.append(def.getColumnName());					
				// typeList may be null, in which case only selectList and the SQL are extended;
				// every caller in this class passes a list.
				if (typeList != null)
					typeList.add(def.getDataType());
			} else {
				// check for MBRATTR
				Long mbrattr_id = MultiValueAttributesOrganizier.singleton().getAttributeKey(name);
				// The attribute's type name doubles as the column prefix, so a STRING attribute
				// selects Mn.STRINGVALUE and an INTEGER one Mn.INTEGERVALUE, the same value
				// columns searchMembers filters on.
				String attrType = MultiValueAttributesOrganizier.singleton().getAttributeType(name);
				// Each multi-value attribute gets its own MBRATTRVAL alias, M1, M2 and so on,
				// because each one needs a separate outer join filtered by its own MBRATTR_ID.
				String tableAlias = new StringBuffer("M").append(multiCount).toString();					

				if (firstSelect) {
					selectClause.append("SELECT ");
					firstSelect = false;
				} else {
					selectClause.append(",");
				}
				selectClause.append(tableAlias);
				selectClause.append(".");
				selectClause.append(attrType);
				selectClause.append("VALUE");
				// Example on a non-Oracle database, for the second multi-value attribute with key
				// 7 and type STRING: the select gains ",M2.STRINGVALUE" and FROM gains " LEFT JOIN
				// MBRATTRVAL M2 ON M2.MEMBER_ID = MEMBER.MEMBER_ID  AND M2.MBRATTR_ID = 7". On
				// Oracle the same two conditions go into WHERE, with (+) on the M2 side. Keeping
				// the MBRATTR_ID test inside the outer join keeps members that lack the attribute.
				if (BaseJDBCHelper.useOracle()) {
					fromClause.append(","); 	
					fromClause.append(" MBRATTRVAL ");
					fromClause.append(tableAlias);	
					whereClause.append(" AND ");
					whereClause.append(tableAlias);
					whereClause.append(".");		
					whereClause.append("MEMBER_ID(+) = MEMBER.MEMBER_ID "); 	
					whereClause.append(" AND ");
					whereClause.append(tableAlias);
					whereClause.append(".");
					whereClause.append(new StringBuffer("MBRATTR_ID(+) = ").append(mbrattr_id).toString());	
				} else {
					fromClause.append(" LEFT JOIN MBRATTRVAL "); 					
					fromClause.append(tableAlias);
					fromClause.append(" ON ");	
					fromClause.append(tableAlias);
					fromClause.append(".");			
					fromClause.append("MEMBER_ID = MEMBER.MEMBER_ID "); 	
					fromClause.append(" AND ");
					fromClause.append(tableAlias);
					fromClause.append(".");
					fromClause.append(new StringBuffer("MBRATTR_ID = ").append(mbrattr_id).toString());					
				}
				// Advanced only for multi-value attributes, so the aliases stay consecutive
				// however many mapped attributes are interleaved with them.
				multiCount ++;
				if (typeList != null)
					typeList.add(attrType);
			}					
		}
	} catch (ECException ex) {
		// Errors from the initializer or the multi-value organizer surface as
		// MemberServiceException carrying only the text of the original exception.
		throw new MemberServiceException(ex.toString());
	}	
	ECTrace.exit(4L, CLASSNAME, "buildSQLForSelectAttributes");
}
/**
 * Not supported by this repository; always returns null.
 */
public String create(String memberType, Map attributes) {
	return null;
}
/**
 * Creates a new entity by calling the access bean class's constructor that takes a Hashtable. The
 * TypedProperty is passed directly, since it is assignable to Hashtable. commitCopyHelper then
 * writes the bean's cached fields to the entity. Failures while loading the class or finding the
 * constructor become RemoteException. A FinderException, RemoteException, NamingException or
 * CreateException thrown by the constructor itself is rethrown unchanged.
 */
public AbstractEntityAccessBean createAccessBean(String astrAccessBeanName, TypedProperty aProperties) throws NamingException, CreateException, RemoteException, FinderException
    {
        ECTrace.entry(4L, CLASSNAME, "createAccessBean");
 
        Class clsAccessBean = null;
        Constructor constructor = null;
        AbstractEntityAccessBean abAccessBean = null;
        Hashtable hshProperties = aProperties;
 
        try
        {
               
                clsAccessBean = Class.forName(astrAccessBeanName);
                Class clsParameters[] = new Class[1];
				clsParameters[0] = Hashtable.class;
                // getConstructor finds only a public constructor whose single parameter is
                // declared exactly as Hashtable; one declared with TypedProperty would not match.
                constructor = clsAccessBean.getConstructor(clsParameters);
                Hashtable parameters[] = new Hashtable[1];
                parameters[0] = hshProperties;
                abAccessBean = (AbstractEntityAccessBean) constructor.newInstance(parameters);
                abAccessBean.commitCopyHelper();
        }
        catch (ClassNotFoundException e)
        {
                throw new RemoteException("Can not find class '" + astrAccessBeanName + "'.", e);
        }
        catch (NoSuchMethodException e)
        {
                throw new RemoteException("No such constructor with Hashtable as parameter in class '" + astrAccessBeanName + "'.", e);
        }
        catch (InstantiationException e)
        {
                throw new RemoteException("Can not instantiate class '" + astrAccessBeanName + "'.", e);
        }
        catch (IllegalAccessException e)
        {
                throw new RemoteException("Can not access the constructor of class '" + astrAccessBeanName + "'.", e);
        }
        catch (InvocationTargetException e)
        {
        	// The constructor's own exception is unwrapped, so callers can react to its checked
        	// type rather than to the reflective wrapper.
        	Throwable targetException = e.getTargetException();
        	if (ECTrace.traceEnabled(4L))
        		ECTrace.trace(4L, CLASSNAME, "createAccessBean","Exception throwed when creating '" + astrAccessBeanName + "': " + targetException.toString());
         	
            if (targetException instanceof FinderException)
                throw (FinderException)targetException;
                
            else if (targetException instanceof RemoteException)
                throw (RemoteException)targetException;
                
            else if (targetException instanceof NamingException)
                throw (NamingException)targetException;
                
            else if (targetException instanceof CreateException)
                throw (CreateException)targetException;
                
            else
                throw new RemoteException("Get exception when invocating the constructor with TypedProperty as parameter in class '" + astrAccessBeanName + "'.", e);
        }
        if (ECTrace.traceEnabled(4L))
                ECTrace.trace(4L, CLASSNAME, "createAccessBean", "Create a new instance for '" + astrAccessBeanName + "'.");
        ECTrace.exit(4L, CLASSNAME, "createAccessBean");

        return abAccessBean;
    }  
/**
 * Not supported by this repository; does nothing.
 */
public void delete(String uniqueId) {
}
/**
 * Calls the named finder on a new instance of the access bean and returns the found
 * beans as an enumeration; an empty enumeration when the finder throws FinderException.
 */
public Enumeration findAccessBeans(String astrAccessBeanName, Vector avecParameters, String astrFinderMethodName) throws RemoteException, NamingException
    {
        AbstractEntityAccessBean abAccessBean = null;
        Class clsAccessBean = null;
        
        try
        {
                // The bean is created with its no-argument constructor only to serve as the target
                // of the finder call.
                clsAccessBean = Class.forName(astrAccessBeanName);
                abAccessBean = (AbstractEntityAccessBean) clsAccessBean.newInstance();
        }
        catch (ClassNotFoundException e)
        {
                throw new RemoteException("Can not find class '" + astrAccessBeanName + "'.", e);
        }
        catch (InstantiationException e)
        {
                throw new RemoteException("Can not instantiate class '" + astrAccessBeanName + "'.", e);
        }
        catch (IllegalAccessException e)
        {
                throw new RemoteException("Can not access the constructor of class '" + astrAccessBeanName + "'.", e);
        }
        Class[] parameterClasses = new Class[avecParameters.size()];
        Object[] parameters = new Object[avecParameters.size()];
       
        for (int i = 0; i < avecParameters.size(); i++)
        {
                // Parameter types come from the runtime classes of the arguments, so
                // getDeclaredMethod finds a finder only if its declared parameter types equal
                // those classes exactly. A Long argument matches a finder declared with Long, but
                // not one declared with long or Object. getDeclaredMethod also searches only the
                // class itself, not inherited methods.
                parameterClasses[i] = avecParameters.elementAt(i).getClass();
                parameters[i] = avecParameters.elementAt(i);
        }
        
        Object returnedObject = null;
        
        try
        {
                Method mtdFinder = clsAccessBean.getDeclaredMethod(astrFinderMethodName, parameterClasses);
                mtdFinder.getReturnType();
                returnedObject = mtdFinder.invoke(abAccessBean, parameters);
        }
        catch (NoSuchMethodException e)
        {
                throw new RemoteException("No such method '" + astrFinderMethodName + "' in class '" + astrAccessBeanName + "'.", e);
        }
        catch (IllegalAccessException e)
        {
                throw new RemoteException("Can not access the method '" + astrFinderMethodName + "' of class '" + astrAccessBeanName + "'.", e);
        }
        catch (InvocationTargetException e)
        {
           Throwable targetException = e.getTargetException();   
            if(targetException instanceof FinderException)
            {
                Vector vecAccessBeans = new Vector(1);
                return (Enumeration)vecAccessBeans.elements();
            }
            else if(targetException instanceof RemoteException)
                throw (RemoteException)targetException;
            else if (targetException instanceof NamingException)
                throw (NamingException)targetException;
            else
                    throw new RemoteException("Get exception when invocating the method '" + astrFinderMethodName + "' of class '" + astrAccessBeanName + "'.", e);
        }
        
        // A finder returning several beans gives an Enumeration, which is passed through. A
        // single-bean result is wrapped in a one-element Vector, so callers always iterate. Any
        // other return value, including null, gives null.
        if (returnedObject instanceof Enumeration)
       		return (Enumeration)returnedObject;
      
        else if (returnedObject instanceof AbstractEntityAccessBean)
        {
            Vector vecAccessBeans = new Vector(1);
            abAccessBean = (AbstractEntityAccessBean) returnedObject;
            vecAccessBeans.addElement(abAccessBean);
            return (Enumeration)vecAccessBeans.elements();
        }
        else
            return null;
            
    }
/**
 * Looks up the user ids that have the given attribute value, choosing the helper's overload by
 * where the attribute is stored: a mapped attribute passes its definition, a multi-value attribute
 * its name. A mapped attribute whose member type is not User, UserOrg or All raises
 * ECApplicationException, as does a name that is neither mapped nor multi-value; the ECException
 * catch turns it into MemberServiceException. RemoteException passes through unchanged.
 */
public static List findUsersByAttribute(String attributeName, String attributeValue, boolean markedForDelete) throws Exception {
	ECTrace.entry(4L, CLASSNAME, "findUsersByAttribute");
    String attrName =  attributeName;
	DBAttributeDefinition def = (DBAttributeDefinition) WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(attrName);
	MemberServiceJDBCHelperAccessBean aBean = new MemberServiceJDBCHelperAccessBean();
	try {
		if (def != null) { 
			if ( (def.getMemberType().equals("User")) ||
				 (def.getMemberType().equals("UserOrg")) ||
				 (def.getMemberType().equals("All"))){
			    ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
			    return aBean.findUserIdsByAttribute(def, attributeValue, markedForDelete);
			} else {
				ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
				throw new ECApplicationException(ECMessage._ERR_INVALID_NAME, CLASSNAME,
					"findUsersByAttribute", attributeName);
			}
		} else {	 
			// check for MBRATTRS
			if ( MultiValueAttributesOrganizier.singleton().isMultiValueAttribute(attributeName)) {
			    ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");	
				return aBean.findUserIdsByAttribute(attrName, attributeValue, markedForDelete);									
			} else {
				ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
				throw new ECApplicationException(ECMessage._ERR_INVALID_NAME, CLASSNAME,
					"findUsersByAttribute", attributeName);
			}
		}
	} catch (RemoteException re) { 
		throw re;
	} catch (ECException ece) {
		throw new MemberServiceException(ece.getLocalizedMessage());
	}
}
/**
 * Loads an existing bean using the key value found in the properties under the key name registered
 * for this bean class. It returns null when the properties hold no value for that key, the same
 * result the three-argument overload gives when no entity matches.
 */
public AbstractEntityAccessBean getAccessBean(String astrAccessBeanName, TypedProperty aProperties) throws CreateException, RemoteException, NamingException
{
		String strInitKeyMethod = null;
		String strKeyName = null;
		strInitKeyMethod = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName).getInitKeyMethod(); 
		// A bean class with no init-key method registered cannot be loaded by key, so it is
		// rejected with RemoteException before any reflection.
		if (strInitKeyMethod == null || strInitKeyMethod.length() == 0)
			throw new RemoteException("No SetInitKey method defined for class '" + astrAccessBeanName + "'.");					
		strKeyName = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName).getKeyName();
		String strKeyValue = aProperties.getString(strKeyName, null);
		if (strKeyValue == null) {
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L,  CLASSNAME, "AbstractEntityAccessBean", "The InitKey '" + strKeyName + "' is not set for class '" + astrAccessBeanName + "'.");
			return null;
		}
		return getAccessBean(astrAccessBeanName, strKeyValue, strInitKeyMethod);
} 
/**
 * Same as the TypedProperty overload, but the key value is supplied directly; only the init-key
 * method name comes from the registered entry.
 */
public AbstractEntityAccessBean getAccessBean(String astrAccessBeanName, String astrKeyValue) throws CreateException, RemoteException, NamingException
       {
             
               String strInitKeyMethod = null;
               
               strInitKeyMethod = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName).getInitKeyMethod();
            
               if (strInitKeyMethod == null || strInitKeyMethod.length() == 0)
                       throw new RemoteException("No SetInitKey method defined for class'" + astrAccessBeanName);                                                               
               return getAccessBean(astrAccessBeanName, astrKeyValue, strInitKeyMethod);
       }        
/**
 * Instantiates the bean class with its no-argument constructor, then calls the named init-key
 * method with the key as its single String argument. refreshCopyHelper then loads the entity's
 * fields. The init-key method must be declared on the bean class itself with exactly one String
 * parameter. Returns null when refreshCopyHelper reports that no entity has that key; reflection
 * failures become RemoteException.
 */
public AbstractEntityAccessBean getAccessBean(String astrAccessBeanName, String astrKey, String astrInitKeyMethod) throws CreateException, RemoteException, NamingException {
	ECTrace.entry(4L, CLASSNAME, "getAccessBean");
	
	Class clsAccessBean = null;
	Class[] parameterClasses = new Class[1];
	AbstractEntityAccessBean abAccessBean = null;
	Method mtdInitKeyMethod = null;
	
	try{
		// classString, set by the constructor, is the declared parameter type the init-key method
		// must have.
		parameterClasses[0] = classString;
		clsAccessBean = Class.forName(astrAccessBeanName);
		abAccessBean = (AbstractEntityAccessBean) clsAccessBean.newInstance();
	} catch (ClassNotFoundException e) {
		throw new RemoteException("Can not find class '" + astrAccessBeanName + "'.", e);
	} catch (InstantiationException e) {
		throw new RemoteException("Can not instantiate class '" + astrAccessBeanName + "'.", e);
	} catch (IllegalAccessException e) {
		throw new RemoteException("Can not access the constructor of class '" + astrAccessBeanName + "'.", e);
	}
	try	{
		mtdInitKeyMethod = clsAccessBean.getDeclaredMethod(astrInitKeyMethod, parameterClasses);
		String parameters[] = new String[1];
		parameters[0] = astrKey;
		mtdInitKeyMethod.invoke(abAccessBean, parameters);
	} catch (NoSuchMethodException e) {
		throw new RemoteException("No such method '" + astrInitKeyMethod + "' in class '" + astrAccessBeanName + "'.", e);		}
	catch (IllegalAccessException e) {
		throw new RemoteException("Can not access the method '" + mtdInitKeyMethod + "' of class '" + astrAccessBeanName + "'.", e);
	} catch (InvocationTargetException e) {
		throw new RemoteException("Get exception when invocating the method '" + mtdInitKeyMethod + "' of class '" + astrAccessBeanName + "'.", e);
	}
	try	{		
		// Until this call the bean holds only its key; refreshCopyHelper is what reads the entity,
		// so a FinderException here is the not-found case and yields null.
		abAccessBean.refreshCopyHelper();
	} catch (FinderException e) {
		return null;
	}
		
	if (ECTrace.traceEnabled(4L))
		ECTrace.trace(4L, CLASSNAME, "getAccessBean", "'" + astrAccessBeanName + "' is found (InitKey = " + astrKey + ").");
	
	ECTrace.exit(4L, CLASSNAME, "getAccessBean");
	return abAccessBean;
}
/**
 * Not supported by this repository; always returns null.
 */
public Map getAttributeValues(String uniqueId, java.util.List attributeNames) {
	return null;
}
/**
 * Lists the members of a member group given by its unique id. attributeNames selects the scope,
 * identifierType "numeric" asks for integer ids, and memberType narrows the result to users,
 * groups or organizations. All keyword comparisons ignore case. Returns null when no member has
 * the given unique id.
 */
public List getGroupMemberIdentifiers(String uniqueMemberGroupIdentifier, String attributeNames, String identifierType, String memberType) throws RemoteException, MemberServiceException {
        ECTrace.entry(4L, CLASSNAME, "getMemberGroupIdentifiers(String, String, String, String)");

	        boolean immediateMembersOnly = true;
	        boolean integerResultList = false;
            boolean usersIncludedInResult = true;      
            boolean groupsIncludedInResult = true;    
			boolean orgEntitiesIncldudedInResult = true;  
	        
	        if (uniqueMemberGroupIdentifier == null) {
	       		ECTrace.exit(4L, CLASSNAME, "getMemberGroupIdentifiers(String, String, String, String)");

	        	// A null group identifier is reported as a missing-parameter error wrapped in
	        	// MemberServiceException.
	        	throw new MemberServiceException(new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), "getMemberGroupIdentifiers(String, String, String, String)", "uniqueMemberGroupIdentifier").toString());
	        }
	        
	        // Only the word nestedGroupMembers, in any case, widens the scope to nested members; a
	        // null or any other value keeps immediate members only.
	        if ("nestedGroupMembers".equalsIgnoreCase(attributeNames)) {
	        	immediateMembersOnly = false;
	        } 
	        
	        // Only "numeric", in any case, asks the helper for an integer result list.
	        if ("numeric".equalsIgnoreCase(identifierType)) {
	        	integerResultList = true;
	        }
        
//          ---- exclude groups from results
            if ("users".equalsIgnoreCase(memberType)) {
                groupsIncludedInResult = false;
				orgEntitiesIncldudedInResult = false;
            }
            // Long and one-letter forms are equivalent: users or u, memberGroups or g, and
            // orgEntities or o each clear the two other flags. A null or unrecognised memberType
            // leaves all three flags true.
            if ("u".equalsIgnoreCase(memberType)) {
                groupsIncludedInResult = false;
				orgEntitiesIncldudedInResult = false;
            }
        
//  -- exclude users from results
		    if ("memberGroups".equalsIgnoreCase(memberType)) {
                 usersIncludedInResult = false;
 				orgEntitiesIncldudedInResult = false;
             }
            if ("g".equalsIgnoreCase(memberType)) {
                 usersIncludedInResult = false;
 				orgEntitiesIncldudedInResult = false;
             }
//  -- exclude organizations from results
               if ("orgEntities".equalsIgnoreCase(memberType)) {
                   usersIncludedInResult = false;
   				   groupsIncludedInResult = false;
              }
		       if ("o".equalsIgnoreCase(memberType)) {
                    usersIncludedInResult = false;
    				groupsIncludedInResult = false;
                }
        
	        List memberList = null;

	        MemberServiceJDBCHelperBean memberSearchBean = new MemberServiceJDBCHelperBean();
	        Long memberId = memberSearchBean.findMemberIdFromUniqueId(uniqueMemberGroupIdentifier);
			if (memberId != null) {
				// member found now perform get depending on scope
	
				 // build query depending on member types to exclude
				String memberTypesResult = MemberServiceJDBCHelperBean.MEMBER_GROUP_SEARCH_ALL;
	            // Derives the helper's member-type code from the flags: only groups gives "G",
	            // only users "U", only organizations "O", and otherwise MEMBER_GROUP_SEARCH_ALL.
	            // Trace for "g": users false, groups true, organizations false, so the first test
	            // sets "G" and the other two do nothing. For "o": users and groups are false and
	            // organizations true, so only the third test fires and sets "O".
	            if (groupsIncludedInResult) {
	                if (!usersIncludedInResult) {
				    memberTypesResult = "G";
	                }    
				}
	            if (usersIncludedInResult) {
	                if (!groupsIncludedInResult) {
				    memberTypesResult = "U";
	                }    
				}
				if (orgEntitiesIncldudedInResult) {
					if (!groupsIncludedInResult) {
					   memberTypesResult = "O";
					}    
				}
	
	// ---------- Member search
	    	    if (immediateMembersOnly) {
	    	        // Immediate scope reads only the direct members of the group; the other branch
	    	        // asks the helper for members reached through nested groups as well.
	    	        memberList = memberSearchBean.findMemberGroupMembers(memberId, integerResultList,  memberTypesResult);
	    	    } else {
	        	// recursively to find all nested members
	        	   memberList = memberSearchBean.getNestedMembers(memberId, null, integerResultList, memberTypesResult);
	    	    }

	    		return memberList;
	    	}
	    	// Reached only when the unique id matches no member.
	    	return null;
	    	
}
/**
 * Reads the requested attributes for a set of members of one type in a single query. The query
 * selects MEMBER.UNIQUE_ID plus one column per attribute. It filters on MEMBER.TYPE and on
 * TRUNC_UNIQUE_ID in a list with one placeholder per identifier, and dnList holds the values for
 * those placeholders. returnMap is handed to the helper unchanged.
 */
public static MemberSearchResult getMemberAttributes(String memberType, Collection uniqueIdentifiers, List attributeNames, boolean returnMap) throws RemoteException, MemberServiceException {
	
	MemberSearchResult results = new MemberSearchResult();
	
	List selectList = new ArrayList();
	List typeList = new ArrayList();
	List dnList = new ArrayList();

	ECTrace.entry(4L, CLASSNAME, "getMemberAttributes");
	
	// Null or empty inputs return an empty MemberSearchResult instead of throwing.
	if (uniqueIdentifiers == null || uniqueIdentifiers.isEmpty() || attributeNames == null || attributeNames.isEmpty()) {
		if (ECTrace.traceEnabled(4L))
			ECTrace.trace(4L, CLASSNAME, "getMemberAttributes", "Invalid input arguments");
		ECTrace.exit(4L, CLASSNAME, "getMemberAttributes");
		return results; // empty result
	}
	StringBuffer whereClause = new StringBuffer();	
	whereClause.append(" WHERE ");
	StringBuffer fromClause = new StringBuffer();	
	fromClause.append(" FROM MEMBER");
	StringBuffer selectClause = new StringBuffer();	
	selectClause.append(" SELECT MEMBER.UNIQUE_ID ");
	
	// The first letter of memberType picks the MEMBER.TYPE filter, and 'M' is treated like 'G'. In
	// each of these cases selectList names the leading UNIQUE_ID column uniqueMemberIdentifier.
	switch (memberType.charAt(0)) {
		case 'U':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'U' ");
			break;
		case 'O':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'O' ");
			break;
		case 'G':
		case 'M':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'G' ");
			break;
	}
	// This first typeList entry describes the UNIQUE_ID column and is added whatever memberType
	// is.
	typeList.add("STRING"); 
	// The IN list opens with one placeholder for the first identifier, and each further identifier
	// appends ", ?", so three identifiers give " IN (? , ?, ? ) ". Reading the first identifier
	// without a hasNext check relies on the empty-input check above.
	whereClause.append(" AND MEMBER.TRUNC_UNIQUE_ID IN (? ");
	
	Iterator dnIterator = uniqueIdentifiers.iterator();
	String dn = (String)dnIterator.next();
	// Each identifier is prepared the same way before it is added to dnList. One longer than 254
	// characters is cut to its first 253 characters, and the result is lower-cased. A
	// 300-character id is therefore bound as its first 253 characters in lower case.
	if (dn.length() > 254) {
		dn = dn.substring(0, 253);
	}
	dnList.add(dn.toLowerCase());
	while(dnIterator.hasNext()) {
		dn = (String)dnIterator.next();
		if (dn.length() > 254) {
			dn = dn.substring(0, 253);
		}
		dnList.add(dn.toLowerCase());
		whereClause.append(", ?");
	}
	whereClause.append(" ) ");

	 try {
		 	// leftJoinList starts with MEMBER because MEMBER is already the FROM table, so
		 	// attributes stored there add columns without a join.
		 	List leftJoinList = new ArrayList();
		 	leftJoinList.add("MEMBER");
		 	
			buildSQLForSelectAttributes(selectClause, fromClause, whereClause, attributeNames, selectList, typeList, leftJoinList);
			
			// The clauses are joined in select, from, where order only after
			// buildSQLForSelectAttributes has extended all three buffers.
			StringBuffer query = new StringBuffer();
			query.append(selectClause);
			query.append(fromClause);
			query.append(whereClause);
			
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, CLASSNAME, "getMemberAttributes", "SQL Query =: " + query.toString());
		
			MemberServiceJDBCHelperAccessBean searchBean = new MemberServiceJDBCHelperAccessBean();

			// The helper receives the query together with the parallel selectList and typeList
			// built here and the prepared identifiers for the placeholders.
			results =  	searchBean.getMemberAttributes(query.toString(), selectList, typeList, dnList, returnMap); 
			ECTrace.exit(4L, CLASSNAME, "getMemberAttributes");

			return results;

	} catch (CreateException ce) {
		throw new MemberServiceException(ce.getLocalizedMessage());
	} catch (NamingException ne) {
		throw new MemberServiceException(ne.getLocalizedMessage());
	} catch (RemoteException re) {
		throw re;
	} 


}
/**
 * Returns the groups a member belongs to, with the requested attributes of each group, as the
 * helper's map. With bNested false only direct memberships in MBRGRPMBR are read; with bNested
 * true the groups containing those groups are followed recursively. An unknown member id raises
 * MemberServiceException, and an empty or null attribute list returns null.
 */
public static Map getMemberships(String uniqueMemberIdentifier, List attributeNames, boolean bNested) throws RemoteException, MemberServiceException {
	List selectList = new ArrayList();
	List typeList = new ArrayList();

	ECTrace.entry(4L, CLASSNAME, "getMemberships");
	
	if (attributeNames == null || attributeNames.isEmpty() ) {
		ECTrace.trace(4L, CLASSNAME, "getMemberships", "Invalid input arguments");
		ECTrace.exit(4L, CLASSNAME, "getMemberships");
		return null;
	}
	// uniqueMemberIdentifier is always selected as the first column, so it is removed from the
	// caller's list to avoid selecting it twice; the removal changes the List the caller passed
	// in.
	attributeNames.remove("uniqueMemberIdentifier");
	
	try {
		// check if member exist
		MemberServiceJDBCHelperAccessBean searchBean = new MemberServiceJDBCHelperAccessBean();
		Long memberId = searchBean.findMemberIdFromUniqueId(uniqueMemberIdentifier);
		if (memberId == null) {
			ECApplicationException eap = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberships", ECMessageHelper.generateMsgParms(uniqueMemberIdentifier));        
	        if (ECTrace.traceEnabled(4L)) {
	        	ECTrace.trace(4L, CLASSNAME, "getMemberships", "Exception occurred: " + eap.toString());
	        }
			throw new MemberServiceException(eap.toString());		
		} else {

			StringBuffer fromClause = new StringBuffer();	
			StringBuffer selectClause = new StringBuffer();
			StringBuffer whereClause = new StringBuffer();	

			if (bNested) {
				// Oracle walks the membership hierarchy with CONNECT BY, starting at the member
				// and moving to groups that contain each reached group, with DISTINCT removing
				// repeats. Other databases use a recursive common table expression RPL, seeded
				// with the member's direct groups and extended with the groups that contain them.
				// Both leave one MBRGRP_ID per reached group to join to MEMBER.
				if (BaseJDBCHelper.useOracle()) {		
					selectClause.append(" SELECT MEMBER.UNIQUE_ID ");
					fromClause.append(" FROM MEMBER, (SELECT DISTINCT MBRGRP_ID FROM MBRGRPMBR START WITH MEMBER_ID = ? CONNECT BY PRIOR MBRGRP_ID = MEMBER_ID) RPL ");
					whereClause.append(" WHERE RPL.MBRGRP_ID = MEMBER.MEMBER_ID "); 					
				} else {
					// The WITH clause is placed in selectClause so that it comes before the final
					// SELECT. Its leading space makes buildSQLForSelectAttributes add the
					// attribute columns with commas after MEMBER.UNIQUE_ID.
					selectClause.append(" WITH RPL (MBRGRP_ID ) AS( ");
					selectClause.append(" SELECT ROOT.MBRGRP_ID FROM MBRGRPMBR ROOT WHERE  ");
					selectClause.append(" ROOT.MEMBER_ID = ? UNION ALL SELECT CHILD.MBRGRP_ID FROM RPL PARENT, MBRGRPMBR CHILD");
					selectClause.append(" WHERE  PARENT.MBRGRP_ID = CHILD.MEMBER_ID ) SELECT MEMBER.UNIQUE_ID "); 							
					fromClause.append(" FROM RPL, MEMBER ");		
					whereClause.append(" WHERE RPL.MBRGRP_ID = MEMBER.MEMBER_ID "); 
				}
			} else {
				selectClause.append(" SELECT MEMBER.UNIQUE_ID ");
				fromClause.append(" FROM MBRGRPMBR, MEMBER ");
				// In every variant the only placeholder is the member id, which is passed to
				// searchBean.searchMembers as the search value.
				whereClause.append(" WHERE MBRGRPMBR.MEMBER_ID = ? AND MBRGRPMBR.MBRGRP_ID = MEMBER.MEMBER_ID ");
			}
			selectList.add("uniqueMemberIdentifier");
			typeList.add("STRING");
			
			List leftJoinList = new ArrayList();
		 	leftJoinList.add("MEMBER");
			buildSQLForSelectAttributes(selectClause, fromClause, whereClause, attributeNames, selectList, typeList, leftJoinList);
					
			StringBuffer query = new StringBuffer();
			query.append(selectClause);
			query.append(fromClause);
			query.append(whereClause);
			
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, CLASSNAME, "getMemberships", "SQL Query =: " + query.toString());
		
			Map map =  	searchBean.searchMembers(query.toString(), memberId, selectList, typeList); 
			ECTrace.exit(4L, CLASSNAME, "getMemberships");

			return map;
		}
	} catch (CreateException ce) {
		throw new MemberServiceException(ce.getLocalizedMessage());
	} catch (NamingException ne) {
		throw new MemberServiceException(ne.getLocalizedMessage());
	} catch (RemoteException re) {
		throw re;
	} 
}
/**
 * Lists the groups a user belongs to: direct parent groups by default, or all enclosing groups
 * when attributeNames is "nestedGroups" in any case. Returns null if the unique id matches no
 * member. Results are requested with integerResultList false.
 */
public List getUserGroupIdentifiers(String uniqueUserIdentifier, String attributeNames, String identifierType) throws RemoteException, MemberServiceException {
        ECTrace.entry(4L, CLASSNAME, "getUserGroupIdentifiers(String, String, String)");

	        boolean immediateMembersOnly = true;
	        boolean integerResultList = false;
	        
	        if (uniqueUserIdentifier == null) {
	       		ECTrace.exit(4L, CLASSNAME, "getUserGroupIdentifiers(String, String, String)");

	        	throw new MemberServiceException(new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), "getUserGroupIdentifiers(String, String, String)", "uniqueMemberGroupIdentifier").toString());
	        }
	        
	        if ("nestedGroups".equalsIgnoreCase(attributeNames)) {
	        	immediateMembersOnly = false;
	        } 
	        List memberList = null;

	        MemberServiceJDBCHelperBean memberSearchBean = new MemberServiceJDBCHelperBean();
	        Long memberId = memberSearchBean.findMemberIdFromUniqueId(uniqueUserIdentifier);	        
			if (memberId != null) {
				// member found now perform get depending on scope
				
	    	    if (immediateMembersOnly) {
	    	        memberList = memberSearchBean.findParentMemberGroups(memberId, integerResultList);
	    	    } else {
	              memberList = memberSearchBean.getNestedMemberGroups(memberId, new Integer(1), integerResultList);
	    	    }
	    		return memberList;
	    	}
	    	return null;    	
}
/**
 * Not supported by this repository; always returns false.
 */
public boolean init(Map initProperties) {
	return false;
} 
/**
 * Answers whether an attribute name can be used for a member type. A mapped attribute qualifies by
 * its member type: User, UserOrg or All for users, OrgEntity, UserOrg or All for organizations,
 * and Group or All for groups ('G' or 'M'). So a UserOrg attribute is refused for "Group".
 * Unmapped names qualify when they are multi-value attributes, whatever the member type. Other
 * cases and any exception, such as a null or empty memberType for a mapped name, give false.
 */
public static boolean isAttributeSupported(String memberType, String name) {
	try {
		// check if in mapping table
		DBAttributeDefinition def = (DBAttributeDefinition) WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(name);
		if (def != null) { 
			switch (memberType.charAt(0)) {
				case 'U':
					if (def.getMemberType().equals("User") || def.getMemberType().equals("UserOrg") || def.getMemberType().equals("All")) {
						return true;
					}
					break;					
				case 'O':
					if (def.getMemberType().equals("OrgEntity") || def.getMemberType().equals("UserOrg") || def.getMemberType().equals("All")) {
						return true;
					}
					break;
				case 'G':
				case 'M':
					if (def.getMemberType().equals("Group") || def.getMemberType().equals("All")) {
						return true;
					}				
					break;				
			}
		} else {	 
			// check for MBRATTRS
			if ( MultiValueAttributesOrganizier.singleton().isMultiValueAttribute(name)) {
				return true;
			}
		}
		return false;
	} catch (Exception e) {
		return false;
	}
}
/**
 * Copies the properties that the access bean can return, except its key,
 * from the given properties.
 */
public TypedProperty prepareGetProperties(String astrAccessBeanName, TypedProperty aProperties) throws RemoteException
        {
			TypedProperty properties = new TypedProperty();
			AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
                Enumeration enuProperty = aProperties.keys();
                while (enuProperty.hasMoreElements())
                {
                        String strPropertyName = (String) enuProperty.nextElement();
                        // Iterating the caller's keys rather than the entry's get list means
                        // properties the caller did not supply are absent from the result.
                        if (strPropertyName != null
                                && !strPropertyName.equals(accessBeanEntry.getKeyName())
                                && accessBeanEntry.containsGetProperty(strPropertyName))
                        {
                                String strPropertyValue = aProperties.getString(strPropertyName, null);
                                properties.put(strPropertyName, strPropertyValue);
                        }
                }
                return properties;
        }
	/**
 * Copies the properties that the access bean can set from the given properties;
 * the key is skipped except for organization access beans.
 */
public TypedProperty prepareSetProperties(String astrAccessBeanName, TypedProperty aProperties) throws RemoteException
        {
			TypedProperty properties = new TypedProperty();
			AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
                Enumeration enuProperty = aProperties.keys();
                while (enuProperty.hasMoreElements())
                {
                        String strPropertyName = (String) enuProperty.nextElement();
                        // The key name is dropped unless the bean class name contains
                        // "OrganizationAccessBean" after its first character. For a name such as
                        // "com.ibm.commerce.user.objects.OrganizationAccessBean" the index is
                        // greater than zero, so the key also passes through to the setters. A name
                        // that begins with that text does not match.
                        if (strPropertyName != null
                                && (((astrAccessBeanName.indexOf("OrganizationAccessBean") > 0)) || !strPropertyName.equals(accessBeanEntry.getKeyName()))
                                && accessBeanEntry.containsSetProperty(strPropertyName))
                        {
                                String strPropertyValue = aProperties.getString(strPropertyName, null);
                                properties.put(strPropertyName, strPropertyValue);
                        }
                }
                return properties;
        }
	
/**
 * Removes a member attribute value for a store by delegating to the first attribute definition
 * with that name. Returns false when no attribute has the name, otherwise the result of
 * removeAttributeValue.
 */
public boolean removeMemberProperty(String astrMemberId, String astrPropertyName, String astrStoreEntityId, String astrPropertyValue) throws RemoteException, FinderException, NamingException, CreateException
        {
                MemberAttributeAccessBean abAttribute = new MemberAttributeAccessBean();
                Enumeration enu = abAttribute.findByAttributeName(astrPropertyName);
                if (enu.hasMoreElements())
                {
                        abAttribute = (MemberAttributeAccessBean) enu.nextElement();
                        return abAttribute.removeAttributeValue(astrMemberId, astrStoreEntityId, astrPropertyValue);
                }
                return false;
        } 
/**
 * Uses the same lookup as removeMemberProperty, then swaps the old value for the new one through
 * replaceAttributeValue; returns false when the attribute name is unknown.
 */
public boolean replaceMemberProperty(String astrMemberId, String astrPropertyName, String astrStoreEntityId, String astrOldPropertyValue, String astrNewPropertyValue) throws RemoteException, FinderException, NamingException, CreateException
        {
                MemberAttributeAccessBean abAttribute = new MemberAttributeAccessBean();
                Enumeration enu = abAttribute.findByAttributeName(astrPropertyName);
                if (enu.hasMoreElements())
                {
                        abAttribute = (MemberAttributeAccessBean) enu.nextElement();
                        return abAttribute.replaceAttributeValue(astrMemberId, astrStoreEntityId, astrOldPropertyValue, astrNewPropertyValue);
                }
                return false;
        }  
/**
 * Collects every attribute value of a member into the nested structure, reading each value through
 * the access bean for its value type. Values are turned into strings with toString, so integers,
 * floats and datetimes come back in their Java text forms. strMemberId must parse as a long, or
 * new Long throws NumberFormatException.
 */
public TypedProperty retrieveMemberProperties(String strMemberId) throws RemoteException, FinderException, NamingException, CreateException
        {
                // <Hashtable[PropertyName]<Hashtable[StoreId]<Vector[PropertyValue]>>                
                TypedProperty reteivedProperties = new TypedProperty();
				// find the attribute values of the member
                MemberAttributeValueAccessBean abMemberAttributeValue = new MemberAttributeValueAccessBean();
                Enumeration enu = abMemberAttributeValue.findByMemberId(new Long(strMemberId));
                while (enu.hasMoreElements())
                {
                        abMemberAttributeValue = (MemberAttributeValueAccessBean) enu.nextElement();
                        String strMemberAttributeType = abMemberAttributeValue.getMemberAttributeType();
			String strMemberAttributeValueId = abMemberAttributeValue.getMemberAttributeValueId();
		        String strMemberAttributeId = abMemberAttributeValue.getMemberAttributeId();
                        String strStoreEntityId = abMemberAttributeValue.getStoreEntityId();
                        // Values without a store entity are filed under the literal key "null".
                        // setMemberProperty maps that key back to a null store when writing, so
                        // the two methods round-trip.
                        if (strStoreEntityId == null || strStoreEntityId.trim().length() == 0)
                                strStoreEntityId = "null";
                        // get the attribute name by strMemberAttributeId

			MemberAttributeAccessBean abMemberAttribute = new MemberAttributeAccessBean();
			// Each value costs one more bean lookup, which turns its attribute id into the
			// attribute name used as the outer key.
			abMemberAttribute.setInitKey_memberAttributeId(strMemberAttributeId);
			String strMemberAttributeName = abMemberAttribute.getName();

			Hashtable hshStore = null;
			try
			{
				// An attribute name not yet present is expected to raise
				// ParameterNotFoundException, and that case starts a new per-store table for it.
				hshStore = (Hashtable) reteivedProperties.get(strMemberAttributeName);
			} catch (ParameterNotFoundException e) {
                        hshStore = new Hashtable();
                        }
                        Vector vecValue = null;
			
                        vecValue = (Vector) hshStore.get(strStoreEntityId);
                        if (vecValue == null) 
                                vecValue = new Vector();
                        // get the value here 
 			String strValue = null;
			// The value bean is chosen by the type name, compared ignoring case. A type outside
			// the four known ones aborts the whole retrieval with RemoteException.
			if ((strMemberAttributeType).equalsIgnoreCase("MemberAttributeStringValueBean"))
			{
				MemberAttributeStringValueAccessBean abStringValue = new MemberAttributeStringValueAccessBean();
				abStringValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				strValue = abStringValue.getAttributeValue().toString();
			}
			else if ((strMemberAttributeType).equalsIgnoreCase("MemberAttributeIntegerValueBean"))
			{
				MemberAttributeIntegerValueAccessBean abIntegerValue = new MemberAttributeIntegerValueAccessBean();
				abIntegerValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				strValue = abIntegerValue.getAttributeValue().toString();
			}
			else if ((strMemberAttributeType).equalsIgnoreCase("MemberAttributeFloatValueBean"))
			{
				MemberAttributeFloatValueAccessBean abFloatValue = new MemberAttributeFloatValueAccessBean();
				abFloatValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				strValue = abFloatValue.getAttributeValue().toString();
			}
			else if ((strMemberAttributeType).equalsIgnoreCase("MemberAttributeDatetimeValueBean"))
			{
				MemberAttributeDatetimeValueAccessBean abDatetimeValue = new MemberAttributeDatetimeValueAccessBean();
				abDatetimeValue.setInitKey_memberAttributeValueId(strMemberAttributeValueId);
				strValue = abDatetimeValue.getAttributeValue().toString();
			}
			else
				throw new RemoteException("Can not add new attribute value because no attribute type is found.");
                        // The Vector and the table are put back each time; this is needed for
                        // newly created ones and leaves existing ones unchanged.
                        vecValue.addElement(strValue);
                        hshStore.put(strStoreEntityId, vecValue);
                        reteivedProperties.put(strMemberAttributeName, hshStore);

                }
                return reteivedProperties;
        }
/**
 * Reads every property the registered entry lists as gettable by calling the no-argument getter
 * named for it on the given bean. Returns each property name mapped to the trimmed string value,
 * and getters returning null leave the property out. The getter must be declared on the named
 * class itself, since getDeclaredMethod does not search superclasses. Any reflective failure
 * becomes RemoteException naming the getter.
 */
public TypedProperty retrieveProperties(AbstractEntityAccessBean ab, String astrAccessBeanName) throws RemoteException
        {
                ECTrace.entry(4L, CLASSNAME, "retrieveProperties");
                TypedProperty retrievedProperties = new TypedProperty();
                Class clsAccessBean = null;
                String strMethodName = null;
                try
                {
                        clsAccessBean = Class.forName(astrAccessBeanName);
                }
                catch (ClassNotFoundException e)
                {
                        throw new RemoteException("Can not find class '" + astrAccessBeanName + "'.", e);
                }
               
                AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
                Hashtable hshGetProperties = accessBeanEntry.getGetHashtable();
    
                try
                {
                        Enumeration enuProperty = hshGetProperties.keys();
                        while (enuProperty.hasMoreElements())
                        {
                                String strPropertyName = (String) enuProperty.nextElement();
                                strMethodName = (String) hshGetProperties.get(strPropertyName);
                                Method method = clsAccessBean.getDeclaredMethod(strMethodName, null);
                                Object returnedObject = method.invoke(ab, null);
                                if (returnedObject != null)
                                {
                                        String strPropertyValue = returnedObject.toString().trim();
                                        retrievedProperties.put(strPropertyName, strPropertyValue);
                                }
                        }
                }
                catch (NoSuchMethodException e)
                {
                        throw new RemoteException("No such method '" + strMethodName + "' for class '" + astrAccessBeanName + "'.", e);
                }
                catch (IllegalAccessException e)
                {
                        throw new RemoteException("Can not access the method '" + strMethodName + "' of class '" + astrAccessBeanName + "'.", e);
                }
                catch (InvocationTargetException e)
                {
                        throw new RemoteException("Get exception when invocating the method '" + strMethodName + "' of class '" + astrAccessBeanName + "'.", e);
                }

                if (ECTrace.traceEnabled(4L))
                        ECTrace.trace(4L, CLASSNAME, "retrieveProperties", "Retrieve properties for '" + astrAccessBeanName + "'.");
                ECTrace.exit(4L, CLASSNAME, "retrieveProperties");
                return retrievedProperties;
        } 
/**
 * Finds members of one type whose search attribute matches a value and returns the requested
 * attributes for each. The search attribute decides the FROM clause and the single placeholder
 * condition. buildSQLForSelectAttributes then adds the requested columns, and the converted search
 * value goes to the helper with the query. An empty or null attribute list returns null.
 */
public static Map searchMembers(String memberType, String searchAttributeName, String searchAttributeValue, List attributeNames) throws RemoteException, MemberServiceException {
	List selectList = new ArrayList();
	List typeList = new ArrayList();

	ECTrace.entry(4L, CLASSNAME, "searchMembers");
	
	if (attributeNames == null || attributeNames.isEmpty() ) {
		ECTrace.trace(4L, CLASSNAME, "searchMembers", "Invalid input arguments");
		ECTrace.exit(4L, CLASSNAME, "searchMembers");
		return null;
	}
	// As in getMemberships, the leading UNIQUE_ID column already covers uniqueMemberIdentifier, so
	// it is removed from the caller's list.
	attributeNames.remove("uniqueMemberIdentifier");
	
	StringBuffer whereClause = new StringBuffer();	
	whereClause.append(" WHERE ");
	
	// fromClause starts empty here, unlike in the other query builders, because its first table
	// depends on where the search attribute is stored.
	StringBuffer fromClause = new StringBuffer();	
	StringBuffer selectClause = new StringBuffer();
	selectClause.append(" SELECT MEMBER.UNIQUE_ID ");

	// The member type letter sets the MEMBER.TYPE filter and the first selectList entry exactly as
	// in getMemberAttributes.
	switch (memberType.charAt(0)) {
		case 'U':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'U' ");
			break;
		case 'O':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'O' ");
			break;
		case 'G':
		case 'M':
			selectList.add("uniqueMemberIdentifier");
			whereClause.append(" MEMBER.TYPE = 'G' ");
			break;
	}
	typeList.add("STRING"); 

	
	Object searchValue = searchAttributeValue;

	List leftJoinList = new ArrayList();
	leftJoinList.add("MEMBER");
	
	try {
		WASMemberComponentInitializer.singleton();
		HashMap foreignKeyHash = WASMemberComponentInitializer.getForeignKeyCache();
		// determine the search table
		DBAttributeDefinition dbDef = (DBAttributeDefinition) WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(searchAttributeName);
		if (dbDef != null) {
			dbDef.getTableName();				
			// An attribute on MEMBER itself needs no join. For another table T the search uses an
			// inner join written in WHERE, " FROM T, MEMBER " plus " AND MEMBER.MEMBER_ID =
			// T.<foreign key>", so only members with a row in T can match. T is recorded in
			// leftJoinList so requested attributes from T reuse it instead of joining it again.
			if (dbDef.getTableName().equals("MEMBER")) { 
				// from table member where
				fromClause.append(" FROM MEMBER");								
			} else {
				// from table attribute table,member where
				// join on member
				fromClause.append(" FROM ");
				fromClause.append(dbDef.getTableName());
				fromClause.append(", MEMBER ");
				leftJoinList.add(dbDef.getTableName());
				whereClause.append(" AND MEMBER.MEMBER_ID = ");
				whereClause.append(dbDef.getTableName());
				whereClause.append(".");
				whereClause.append(foreignKeyHash.get(dbDef.getTableName()));
			}
			// condition on the search column, depending on the data type
			whereClause.append(" AND ");
			whereClause.append(dbDef.getTableName());
			whereClause.append(".");	
			whereClause.append(dbDef.getColumnName());
		
			if (dbDef.getDataType().equals("STRING")) {
				// String searches use LIKE with backslash as escape; the underscore is escaped so it
				// matches itself, as % does when the caller escaped it.
				whereClause.append(" LIKE ? ESCAPE '\\' ");
				// Example: the value "ab_c%" is bound as "ab\_c%", matching any value that starts
				// with "ab_c".
				searchValue = searchAttributeValue.replace("_", "\\_");
			} else {
				// Other types compare with equality after the text is converted to the column's
				// Java type. A malformed number or timestamp throws NumberFormatException or
				// IllegalArgumentException out of this method, since neither is caught below.
				// Timestamp.valueOf expects the JDBC form yyyy-mm-dd hh:mm:ss with optional
				// fractional seconds. Types other than these keep the value as a String.
				whereClause.append(" =  ? ");		
				if (dbDef.getDataType().equals("INTEGER")) {
					searchValue = Integer.valueOf(searchAttributeValue);
				} else if (dbDef.getDataType().equals("FLOAT")){
					searchValue = Float.valueOf(searchAttributeValue);
				} else if (dbDef.getDataType().equals("TIMESTAMP") || dbDef.getDataType().equals("DATE")){			
					searchValue = Timestamp.valueOf(searchAttributeValue);
				}
			}
		} else {
			// MBRATTR multi value attribute.
			// determine the type
			Long mbrattr_id = MultiValueAttributesOrganizier.singleton().getAttributeKey(searchAttributeName);										
			// A name with no column mapping is searched in MBRATTRVAL through an inner join on
			// member id and the attribute's MBRATTR_ID, so only members that hold the attribute
			// can match. The value column follows the attribute type, as in
			// buildSQLForSelectAttributes. Requested attributes are joined later under aliases M1,
			// M2 and so on, which do not clash with the unaliased MBRATTRVAL used here.
			String attrType = MultiValueAttributesOrganizier.singleton().getAttributeType(searchAttributeName);
			fromClause.append(" FROM MBRATTRVAL, MEMBER ");
			whereClause.append("  AND MEMBER.MEMBER_ID = MBRATTRVAL.MEMBER_ID AND MBRATTRVAL.MBRATTR_ID = ");
			whereClause.append(mbrattr_id);
			whereClause.append(" ");
			whereClause.append(" AND ");
			if (attrType.equals("STRING")) {
				whereClause.append(" MBRATTRVAL.STRINGVALUE LIKE ? ESCAPE '\\' ");
				searchValue = searchAttributeValue.replace("_", "\\_");
			} else if (attrType.equals("INTEGER")) {
				whereClause.append(" MBRATTRVAL.INTEGERVALUE =  ?  ");
				searchValue = Integer.valueOf(searchAttributeValue);
			} else if (attrType.equals("FLOAT")) {
				whereClause.append(" MBRATTRVAL.FLOATVALUE =  ? ");
				searchValue = Float.valueOf(searchAttributeValue);
			} else if (attrType.equals("DATETIME")) {
				whereClause.append(" MBRATTRVAL.DATETIMEVALUE =  ? ");
				searchValue = Timestamp.valueOf(searchAttributeValue);
			}
		} 
	
		buildSQLForSelectAttributes(selectClause, fromClause, whereClause, attributeNames, selectList, typeList, leftJoinList);
		
		StringBuffer query = new StringBuffer();
		query.append(selectClause);
		query.append(fromClause);
		query.append(whereClause);
		
		if (ECTrace.traceEnabled(4L))
			ECTrace.trace(4L, CLASSNAME, "searchMembers", "SQL Query =: " + query.toString());
	
		MemberServiceJDBCHelperAccessBean searchBean = new MemberServiceJDBCHelperAccessBean();

		// searchValue, already converted to the column's type, fills the query's only placeholder.
		Map map =  	searchBean.searchMembers(query.toString(), searchValue, selectList, typeList); 
		ECTrace.exit(4L, CLASSNAME, "searchMembers");

		return map;
		
	} catch (ECException e) {
		throw new MemberServiceException(e.getLocalizedMessage());
	} catch (CreateException ce) {
		throw new MemberServiceException(ce.getLocalizedMessage());
	} catch (NamingException ne) {
		throw new MemberServiceException(ne.getLocalizedMessage());
	} catch (RemoteException re) {
		throw re;
	} 
  
}
/**
 * Writes each property whose value is a per-store table through setMemberProperty. The catches
 * skip entries whose value is not a Hashtable (ClassCastException) or cannot be read
 * (ParameterNotFoundException), so one such entry does not stop the others. Exceptions from
 * setMemberProperty itself still propagate and end the loop.
 */
public void setMemberProperties(String strMemberId, TypedProperty aProperties) throws CreateException, RemoteException, NamingException, FinderException, ECException 
        {
                Enumeration enuProperty = aProperties.keys();
                while (enuProperty.hasMoreElements())
                {                        
                        String strPropertyName = (String) enuProperty.nextElement();
                        try
                        {
                                Hashtable hshStore = (Hashtable) aProperties.get(strPropertyName);
                                setMemberProperty(strMemberId, strPropertyName, hshStore);
                        } catch (ParameterNotFoundException e) {
                        } catch (ClassCastException e) {
                         
                        }

                }
        }
/**
 * Writes one member attribute from ahshStore, which maps store entity id to a Vector of string
 * values. A null or empty table returns at once and changes nothing. Otherwise
 * removeAttributeValue is called for the member with a null store and a null value before anything
 * is added. Then each store id other than "null" is checked to exist, and each non-null value is
 * checked against the attribute type before it is added. An unknown attribute name is only traced.
 */
public void setMemberProperty(String strMemberId, String strPropertyName, Hashtable ahshStore)
                throws CreateException, RemoteException, NamingException, FinderException, ECException {                        
                ECTrace.entry(4L, CLASSNAME, "setMemberProperty");
                if (ahshStore == null || ahshStore.size() == 0)
                        return;                        
                MemberAttributeAccessBean abMemberAttribute = new MemberAttributeAccessBean();
                Enumeration enu = abMemberAttribute.findByAttributeName(strPropertyName);
                if (enu.hasMoreElements())
                {
                        abMemberAttribute = (MemberAttributeAccessBean) enu.nextElement();
                        abMemberAttribute.removeAttributeValue(strMemberId, null, null);
                        String strAttributeType = abMemberAttribute.getAttributeTypeId();
                        Enumeration enuStore = ahshStore.keys();
                        while (enuStore.hasMoreElements())
                        {
                                String strStoreEntityId = (String) enuStore.nextElement();
                                Vector vecValue = (Vector) ahshStore.get(strStoreEntityId);
                                // The literal "null", in any case, stands for values without a
                                // store entity, matching the key retrieveMemberProperties
                                // produces. Any other id must name an existing store entity, or
                                // ValidateStoreEntityId throws.
                                if (strStoreEntityId.equalsIgnoreCase("null"))  // no store entity
                                        strStoreEntityId = null;
                                else 
                                        ValidateStoreEntityId(strStoreEntityId);
                        
                                for (int i = 0; i < vecValue.size(); i++)
                                {
                                        String strValue = (String) vecValue.elementAt(i);
                                        if (strValue == null)  // null values are skipped
                                                continue;
                                        // Validation runs per value just before it is added, so
                                        // values that come earlier in iteration order are already
                                        // added when a malformed one throws.
                                        validateMemberProperty(strPropertyName, strValue, strAttributeType);
                                        abMemberAttribute.addAttributeValue(strMemberId, strStoreEntityId, strValue);
                                }
                        }
                }
                else
                {
                          if (ECTrace.traceEnabled(4L))
                                ECTrace.trace(4L, CLASSNAME, "setMemberProperty", "PropertyName '" + strPropertyName + "' is not found.");
                }
		ECTrace.exit(4L, CLASSNAME, "setMemberProperty");
         
        }
/**
 * Sets each property that has a non-null value and a registered setter name, then commits the bean
 * once with commitCopyHelper. Values are trimmed and passed to a setter taking one String.
 * Properties whose setter name is blank, or whose String setter is not declared on the class, are
 * skipped with only a trace. An empty value is set as null, trying an Integer setter, then a Long
 * one, then the String one.
 */
public void setProperties(AbstractEntityAccessBean abAccessBean, String astrAccessBeanName, TypedProperty aProperties) throws CreateException, RemoteException, NamingException, FinderException
        {
            
                Class clsAccessBean = null;
                Class[] parameterClasses = new Class[1];
                String[] stringParameters = new String[1];

                String strSetMethodName = null;
                try
                {
                        clsAccessBean = Class.forName(astrAccessBeanName);
                }
                catch (ClassNotFoundException e)
                {
                        throw new RemoteException("Can not find class '" + astrAccessBeanName + "'.", e);
                }
               
               
                AccessBeanEntry accessBeanEntry = AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
               
                try
                {
                        Enumeration enuProperty = aProperties.keys();
                        while (enuProperty.hasMoreElements())
                        {                        
                                String strPropertyName = (String) enuProperty.nextElement();
                                String strPropertyValue = (String) aProperties.getString(strPropertyName, null);
                                if (strPropertyValue != null)
                                {
                                        strSetMethodName = accessBeanEntry.getSetMethod(strPropertyName);
                                        if (strSetMethodName == null || strSetMethodName.trim().length() <= 0)
                                                continue;
                                        Method mtdSetMethod = null;
                                 	// parameterClasses is shared across iterations and the
                                 	// empty-value branch changes it, so it is reset to String
                                 	// before each lookup.
                                 	parameterClasses[0] = classString;
                                        strPropertyValue = strPropertyValue.trim();
                                        try
                                        {
                                                
                                                // The String-parameter lookup decides whether the
                                                // property is handled at all. A property whose
                                                // setter takes Integer or Long must also have a
                                                // String overload, or it is skipped before the
                                                // empty-value branch.
                                                mtdSetMethod = clsAccessBean.getDeclaredMethod(strSetMethodName, parameterClasses);
                                        }
                                        catch (Exception e)
                                        {
                                                if (ECTrace.traceEnabled(4L))
                                                        ECTrace.trace(4L, CLASSNAME, "setProperties", "Method '" + strSetMethodName + "' with parameter type '" + clsAccessBean.getName() + "' is not found in AccessBean " + astrAccessBeanName + "'.");
                                                continue;
                                        }
                                      
					// an empty value is set as null through an Integer, Long or String setter
					if (strPropertyValue.length() == 0) {
						// For an empty value the Integer overload is tried first and receives
						// null. If finding or invoking it fails, the Long overload is tried, and
						// if that also fails, the setter then held in mtdSetMethod is invoked with
						// a null String. An exception from that last invoke is not caught here and
						// leaves through the outer catches.
						parameterClasses[0] = classInteger;
						try {			
				                        mtdSetMethod = clsAccessBean.getDeclaredMethod(strSetMethodName, parameterClasses);
				                        Integer[] integerParameters = new Integer[1];
						     	Integer nNull = null;
				                        integerParameters[0] = (Integer)nNull;
				                        mtdSetMethod.invoke(abAccessBean, integerParameters);
			                    	} catch (Exception e) {
							parameterClasses[0] = classLong;	
							try {
									mtdSetMethod = clsAccessBean.getDeclaredMethod(strSetMethodName, parameterClasses);
									Long[] longParameters = new Long[1];
						     		Long lnNull = null;
									longParameters[0] = (Long) lnNull;
									mtdSetMethod.invoke(abAccessBean, longParameters);
							} catch (Exception i) {
									 String strNull = null;
								    	stringParameters[0] = (String) strNull;
								 	mtdSetMethod.invoke(abAccessBean, stringParameters);
							}
			   			}
                                
                               			        } else {

						// Non-empty values go to the String setter found above, already trimmed.
						stringParameters[0] = strPropertyValue;
						mtdSetMethod.invoke(abAccessBean, stringParameters);
                    			}
		

                                }
                           
                        }
                }
                
                catch (IllegalAccessException e)
                {
                        throw new RemoteException("Can not access the method '" + strSetMethodName + "' of class '" + astrAccessBeanName + "'.", e);
                }
                catch (InvocationTargetException e)
                {
                        throw new RemoteException("Get exception when invocating the method '" + strSetMethodName + "' of class '" + astrAccessBeanName + "'.", e);
                }
               		// The setters change only the bean's cached copy until this commit writes them
               		// together. An exception during the loop skips the commit.
               		abAccessBean.commitCopyHelper();
                if (ECTrace.traceEnabled(4L))
                        ECTrace.trace(4L, CLASSNAME, "setProperties", "Set properties for '" + astrAccessBeanName + "'.");
        }
/**
 * Not supported by this repository; does nothing.
 */
public void update(String uniqueId, Map attributes) {
}
/**
 * Checks that a string value parses as the attribute type: INTEGER through the Integer
 * constructor, FLOAT as a Double, DATETIME with Timestamp.valueOf. Any other type, STRING for
 * example, accepts every non-null value. A failure raises ECApplicationException naming the
 * property, with the expected format stored under "Correct Format". Example: "12.5" fails for
 * INTEGER but passes for FLOAT, while "12" passes both.
 */
public void validateMemberProperty(String astrPropertyName, String astrPropertyValue, String astrPropertyType) throws ECException
        {
                TypedProperty hshNVPs = new TypedProperty();

		// A null value is rejected for every type, before any type check.
		if (astrPropertyValue == null)
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateMemberProperty", ECMessageHelper.generateMsgParms(astrPropertyName), "GenericApplicationError");
               
                if (astrPropertyType.equalsIgnoreCase("INTEGER"))
                {
                        try
                        {
                                new Integer(astrPropertyValue);
                        }
                        catch (NumberFormatException e)
                        {
                                hshNVPs.put("Correct Format", astrPropertyType);
                                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateMemberProperty", ECMessageHelper.generateMsgParms(astrPropertyName), "GenericApplicationError", hshNVPs);
                        }
                }
                else if (astrPropertyType.equalsIgnoreCase("FLOAT"))
                {
                        try
                        {
                                new Double(astrPropertyValue);
                        }
                        catch (NumberFormatException e)
                        {
                                hshNVPs.put("Correct Format", astrPropertyType);
                                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateMemberProperty", ECMessageHelper.generateMsgParms(astrPropertyName), "GenericApplicationError", hshNVPs);
                        }
                }
                else if (astrPropertyType.equalsIgnoreCase("DATETIME"))
                {
                        try
                        {
                               Timestamp.valueOf(astrPropertyValue);
                        }
                        catch (IllegalArgumentException e)
                        {
                                hshNVPs.put("Correct Format", astrPropertyType + " yyyy-mm-dd hh-mm-ss ");
                                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateMemberProperty", ECMessageHelper.generateMsgParms(astrPropertyName), "GenericApplicationError", hshNVPs);
                        }
                }
        }
     
/**
 * Confirms that a store entity with this id exists by setting it as the key and refreshing the
 * bean. A missing entity becomes an application error for an invalid parameter. Creation, naming
 * and remote failures become system errors carrying the original exception.
 */
public void ValidateStoreEntityId(String astrStoreEntityId) throws ECException
        {
			StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
                try  { 
                        abStoreEntity.setInitKey_storeEntityId(astrStoreEntityId);
                        abStoreEntity.refreshCopyHelper();
                } catch  (FinderException e) {
                        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "ValidateStoreEntityId", ECMessageHelper.generateMsgParms("storeEntityId = " + astrStoreEntityId), "GenericApplicationError");
                } catch (CreateException e) {
                        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "ValidateStoreEntityId", ECMessageHelper.generateMsgParms(e.toString()), e);
                } catch (NamingException e) {
                        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "ValidateStoreEntityId", ECMessageHelper.generateMsgParms(e.toString()), e);
                } catch (RemoteException e) {
                        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "ValidateStoreEntityId", ECMessageHelper.generateMsgParms(e.toString()), e);
                }

        }  
}
