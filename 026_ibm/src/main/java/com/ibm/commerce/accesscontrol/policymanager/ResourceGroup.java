package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ResourceGroupDataSet;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.helpers.Uniquifiable;
import com.ibm.commerce.common.objects.StoreEntity;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionList;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.tools.segmentation.SegmentXMLConditionConverter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Resource group whose membership is decided first by class name, using a cache of granted class
 * names and recorded misses, and then by attribute conditions for Groupable resources.
 */
public class ResourceGroup
    extends ResourceGroupDataSet
    implements Uniquifiable
{
    private static final String COPYRIGHT = "(c) Copyright Fabrikam 1996,2008";
    
    /**
     * Fully qualified name of <b>com.ibm.commerce.registry.StoreCopy</b> class.
     */
    private final static String STORECOPY_CLASS_NAME = 
        com.ibm.commerce.registry.StoreCopy.class.getName();
    
    /**
     * Dummy empty string used as a value for most hashtables.
     */
    private final static String EMPTY_STRING = "";

    /**
     * Builds a map of protectable cached access beans.  This map relates the simple name
     * of each protectable cached access bean such as <b>ItemAccessBean</b> to its fully
     * qualified class name.
     * 
     * @return java.util.Map
     */
    private static final java.util.Map myBuildProtectableCachedAccessBeanClassesMap() {

        // Establish a list of the names of all protectable access bean classes.
        final String PROTECTABLE_CACHED_ACCESS_BEAN_CLASS_NAMES[] = {
                com.ibm.commerce.common.objects.StoreAccessBean.class.getName(),
                com.ibm.commerce.common.objects.StoreEntityAccessBean.class.getName(),
                com.ibm.commerce.common.objects.StoreGroupAccessBean.class.getName(),
                com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean.class.getName(),
                com.ibm.commerce.catalog.objects.CatalogAccessBean.class.getName(),
                com.ibm.commerce.catalog.objects.CatalogEntryAccessBean.class.getName(),
                com.ibm.commerce.catalog.objects.CatalogGroupAccessBean.class.getName(),
                com.ibm.commerce.catalog.objects.ItemAccessBean.class.getName(),
                com.ibm.commerce.user.objects.MemberGroupAccessBean.class.getName(),
                com.ibm.commerce.user.objects.OrganizationAccessBean.class.getName(),
                com.ibm.commerce.catalog.objects.ProductAccessBean.class.getName(),
                com.ibm.commerce.user.objects.UserAccessBean.class.getName(),
                com.ibm.commerce.contract.objects.ContractAccessBean.class.getName(),
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean.class.getName()
                };

        // Build a hash map (that will hold all protectable cached access bean classes) having scaled-up capacity.
        final int len = PROTECTABLE_CACHED_ACCESS_BEAN_CLASS_NAMES.length;
        // Sized so the map holds all entries below the default 0.75 load factor without rehashing;
        // 14 names give a capacity of 1 + 1400/75 = 19.
        final java.util.Map mapResult = new java.util.HashMap(1 + (len * 100 / 75));

        // Map protectable cached access bean simple class name to fully qualified access bean class name. 
        for (int i = 0; i < len; ++i) {
            final String strClassName = PROTECTABLE_CACHED_ACCESS_BEAN_CLASS_NAMES[i];
            // lastIndexOf returns -1 when there is no dot, so pos becomes 0 and the whole name is
            // the key.
            final int pos = strClassName.lastIndexOf(".") + 1;
            final String strKey = strClassName.substring(pos);
            mapResult.put(strKey, strClassName);
        }

        // All done - return the map.
        return mapResult;
    }
    
    /**
     * Lookup map of simple protectable cached access bean names to their fully qualified
     * class names.  It is built lazily on first use.
     */
    private static java.util.Map sMapProtectableCachedAccessBeanClassNames = null;

    /**
     * Returns the fully qualified names of the protectable cached access bean classes that
     * correspond to the specified resource class.  For example, if a Resource Group contains
     * resources of class <b>CatalogEntry</b>, the evaluation must also cover
     * <b>CatalogEntryAccessBean</b>, <b>ProductAccessBean</b> and <b>ItemAccessBean</b>.
     *
     * @param astrResourceClassName java.lang.String The fully qualified name of the resource class.
     *        This parameter is assumed to be not null.
     * 
     * @return List - the fully qualified names of the corresponding protectable cached
     * access bean classes, as Strings.
     */
    private List myGetCorrespondingProtectableCachedAccessBeans(final String astrResourceClassName) {
        
        // Initialize class-level static variables as needed.
        synchronized (ResourceGroup.class) {
            // The lazy build runs under the class lock so that concurrent first calls build the
            // map only once.
            if (sMapProtectableCachedAccessBeanClassNames == null)
                sMapProtectableCachedAccessBeanClassNames = myBuildProtectableCachedAccessBeanClassesMap();
        }

        // Declare and set up a Collection as the function result that will hold all names of
        // protectable access bean classes corresponding to the specified resource class.
        final List listResult = new ArrayList(3);

        // Extract the simple name of the resource class that was passed as input.
        // For example 'com.ibm.commerce.catalog.objects.Item' is reduced to just 'Item'.
        final int pos = astrResourceClassName.lastIndexOf(".") + 1;
        // pos is 0 only for a name without a dot; such names get no access beans.
        if (pos > 0) {
            final String strKey = astrResourceClassName.substring(pos) + "AccessBean"; // Don't forget the "AccessBean" suffix
            
            // From the lookup map, fetch the fully qualified name of the corresponding
            // protectable cached access bean class, and append this class name to
            // the Collection that will be returned as the function result.
            final String strClassName = (String) sMapProtectableCachedAccessBeanClassNames.get(strKey);
            // A class with no protectable access bean adds nothing here, although the subclass
            // cases below can still add names.
            if (strClassName != null) 
                listResult.add(strClassName);

            // Adjust the Collection of class names as needed, to cover member resources
            // whose access beans have subclasses that also belong to the resource group.
            if ("MemberAccessBean".equals(strKey)) {
                listResult.add(com.ibm.commerce.user.objects.UserAccessBean.class.getName());
                listResult.add(com.ibm.commerce.user.objects.OrganizationAccessBean.class.getName());
                listResult.add(com.ibm.commerce.user.objects.MemberGroupAccessBean.class.getName());
            }
            else if ("CatalogEntryAccessBean".equals(strKey)) {
                listResult.add(com.ibm.commerce.catalog.objects.ItemAccessBean.class.getName());
                listResult.add(com.ibm.commerce.catalog.objects.ProductAccessBean.class.getName());
            }
            else if ("StoreEntityAccessBean".equals(strKey)) {
                listResult.add(com.ibm.commerce.common.objects.StoreAccessBean.class.getName());
                listResult.add(com.ibm.commerce.common.objects.StoreGroupAccessBean.class.getName());
            }
        }

        // All done!
        return listResult;
    }

    /**
     * Cache of granted class names, each mapped to EMPTY_STRING. It starts with the member
     * resources and their access beans, and grows with subclasses found by isMember.
     */
    private Hashtable m_resourceMap = new Hashtable(2);
    /**
     * Class names already found not to be members, so repeated lookups skip class loading. Nothing
     * clears it after construction.
     */
    private Hashtable m_misses = new Hashtable(2);
    private Condition conditionObject;
    private final static String OBJECT_CLASS_NAME = Object.class.getName();

/**
 * Constructs a ResourceGroup.
 */
public ResourceGroup() {
    super();
}

/**
 * Constructs a ResourceGroup for a set resource group ID.
 *
 * @param grpId Resource group ID.
 */
public ResourceGroup( int grpId ) {
    super( grpId );
}
/**
 * Constructs a ResourceGroup from a ResourceGroupDataSet.
 * 
 * @param resourceGroupDataSet ResourceGroupDataSet.
 */
public ResourceGroup(ResourceGroupDataSet resourceGroupDataSet) {

    int nIndex, nSize;
    int nSizeForMap = 0;
    String strResClassName = null, strClassName = null;
    Class theClass;

    super.owner = resourceGroupDataSet.getOwner();
    super.resGrpId = resourceGroupDataSet.getResGrpId();
    super.name = resourceGroupDataSet.getName();
    super.memberResources = resourceGroupDataSet.getMemberResources();
     
    m_misses.clear();

    // The sizing pass must count the same entries the second pass adds, so that the table is sized
    // without rehashing. Duplicates only make it larger than needed.
    if (super.memberResources != null) {
        nSize = super.memberResources.size();
    // first pass: calculate the size of the hashtable 
    for (nIndex = 0; nIndex < nSize; nIndex++) {
        strResClassName = (String) memberResources.elementAt(nIndex);
        try {
            theClass = Class.forName(strResClassName);
            nSizeForMap++;
            // StoreEntity resources also grant StoreCopy, matching the StoreCopy rule in
            // ResourceEvaluator.
            if (StoreEntity.class.isAssignableFrom(theClass)) {
                nSizeForMap++;
                }
            List listClassesToAdd = myGetCorrespondingProtectableCachedAccessBeans(strResClassName);
            nSizeForMap = nSizeForMap + listClassesToAdd.size();
        }
        catch (ClassNotFoundException e) {
        }
    }
    // second pass : populate the hashtable
    m_resourceMap = new Hashtable( 1+ 100*nSizeForMap/75);
    for (nIndex = 0; nIndex < nSize; nIndex++) {
        strResClassName = (String) memberResources.elementAt(nIndex);
        // Member resources whose classes cannot be loaded are silently left out of the map.
        try {
            theClass = Class.forName(strResClassName);
            m_resourceMap.put(strResClassName, EMPTY_STRING);
            if (StoreEntity.class.isAssignableFrom(theClass)) {
                m_resourceMap.put(STORECOPY_CLASS_NAME, EMPTY_STRING);
                }           
            List listClassesToAdd = myGetCorrespondingProtectableCachedAccessBeans(strResClassName);
            for (java.util.Iterator iter = listClassesToAdd.iterator(); iter.hasNext(); ) {
                strClassName = (String) iter.next();
                m_resourceMap.put(strClassName, EMPTY_STRING);                
            }
        }
        catch (ClassNotFoundException e) {
        }
    }
    }
    else m_resourceMap = new Hashtable(2);
    
    String xml = resourceGroupDataSet.getConditions();
    // An empty or null condition string leaves conditionObject null; isMember then treats the
    // group as having no condition members.
    if (xml != null && !"".equals(xml)) {
        Condition condition = SegmentXMLConditionConverter.convertToCondition(xml);
        this.conditionObject = condition;
    }
}

/**
 * Constructs a ResourceGroup for a set resource group ID.
 *
 * @param grpId Resource group ID.
 */
public ResourceGroup( Integer grpId ) {
    super();
    this.resGrpId = grpId;
}
/**
 * Checks whether the member resources of the ResourceGroup contain an object.
 *
 * @param obj Object to look for.
 * @return boolean <b>true</b> if contained;
 *         <b>false</b> otherwise.
 */
public boolean contains( Object obj ) {
    if ( this.memberResources == null ) {
        return false;
    } else {
        return this.memberResources.contains( obj );
    }
}


public boolean doesConditionHaveClassname(String resourceClassname) {
    return isClassnameInCondition(this.conditionObject, resourceClassname);
}



/**
 * Returns the resource at the specified index in the resource list.
 *
 * @param nIndex Resource index.
 */
public Object elementAt( int nIndex ) {
    Object obj = null;    
    if ( this.memberResources != null ) {
        obj = this.memberResources.get( nIndex );
    }
    return obj;
}

/**
 * Compares the value for equality on the name and data type of a ResourceGroup.
 *
 * @param obj the pobject to check for equalility
 *
 * @return true if both the name and data type are equal; returns false otherwise.
 */
public boolean equals( Object obj ) {
    // Equality and hashCode use only the name, so groups with the same name but different members
    // are equal.
    if ( this == obj ) {
        return true;
    } else if ( obj == null || ! ResourceGroup.class.equals( obj.getClass() ) ) {
        return false;
    } else {
        ResourceGroup resourceGroup = (ResourceGroup) obj;
        return equals( this.name, resourceGroup.name );
    }
}
/**
 * Helper method to compare two objects even if one or both objects are null.
 *
 * @param aObj1 The first object to be compared
 * @param aObj2 The second object to be compared
 *
 * @return true if both are null or match; false otherwise
 */
private static boolean equals( Object aObj1, Object aObj2 ) {
    return aObj1 == null ? aObj2 == null : (aObj2 != null && aObj1.equals(aObj2));
}
/**
 * Returns a value to help with hashing. The value returned is based on the hashcode
 * of the resource group name.
 *
 * @return a value to help with hashing
 */
public int hashCode() {
    return hashCode( this.name );
}
/**
 * Helper method to calcuate the hashcode of an object. We need this because it is possible
 * for the object to be null.
 *
 * @return the hashcode of the object if it is not null; otherwise returns 0.
 */
private static int hashCode( Object aObj ) {
    return aObj == null ? 0 : aObj.hashCode();
}


/**
 *  Returns the condition in object form.
 */
public Condition getConditionObject() {
    return this.conditionObject;
}


/**
 * Returns true if the condition contains the resource classname as the value of a simple condition.
 * Eg: If condition is 'classname=MyBean', and resourceClassname = MyBean, return true.
 * @param condition The condition to search
 * @param classname The classname to look for
 * @return If the classname is in the conditionobject object
 */
private boolean isClassnameInCondition(Condition condition, String classname) {
	if(condition == null || classname == null ) {
		return false;
	}
	
    // Only direct SimpleCondition children of a list are searched; nested lists are skipped.
    if (condition instanceof ConditionList) {
    	boolean result = false;
        Condition[] conditions = ((ConditionList) condition).getConditions();
        int size = conditions.length;
        
    	for (int j = size-1; j >=0 ; j--) {
    		Condition cond = conditions[j];
	        if (cond instanceof SimpleCondition) {	        	
           		result = isClassnameInCondition (cond, classname);
           		if (result) {
           			return true;
           		}      		
	        }
    	}
        return false;
    }
    else if (condition instanceof SimpleCondition) {
		String variable = ((SimpleCondition)condition).getVariable();
		String value = ((SimpleCondition)condition).getValue();
		String operator = ((SimpleCondition)condition).getOperator();
		// Only an exact "=" with a case-sensitive match counts; other operators are ignored.
		if (variable.equals("classname") && operator.equals("=")) {
			if (classname.equals(value)) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
    }
	return false;
}


/**
 * Returns true if the groupable resource satisfies the conditions defined in the resource group.
 * A group without conditions has no such members; a null context counts as a match.
 *
 * @param groupable The resource to evaluate.
 * @param ctxt The grouping context used for the evaluation.
 *
 * @return true if the resource is a member of this resource group;
 *         false otherwise.
 */
public boolean isMember( Groupable groupable, GroupingContext ctxt ) {
    // Without any condition the group has no condition-based members, and this check comes before
    // the null-context shortcut.
    if (conditionObject == null && (super.conditions == null || super.conditions.equals("") ))
        return false;
    
    // A null context is accepted as a match without evaluating the condition.
    if (ctxt == null) {
        return true;
    }

    ResourceEvaluator evaluator = new ResourceEvaluator();
    evaluator.setGroupableResource(groupable);
    evaluator.setGroupingContext(ctxt);
    
    if (conditionObject == null) {
        // The parsed condition is cached on this instance for later calls.
        conditionObject = SegmentXMLConditionConverter.convertToCondition(super.conditions);
    }
    
    boolean result = conditionObject.evaluate(evaluator);
    
    return result;
}

public boolean isMember( Object resourceObject )
 throws ClassNotFoundException {
 	if ( this.memberResources == null ) {
     return false;
 	}

 	// If this ResourceGroup has been granted a protectable resource class which
 	// is java.lang.Object, then other resource classes become immaterial.
 	if (m_resourceMap.containsKey(OBJECT_CLASS_NAME))
 		return true;
 	
 	String strProtectableResClassName = null;
 	if(resourceObject instanceof String){
 		strProtectableResClassName = (String)resourceObject;
 	} else {
 		// A null resourceObject throws NullPointerException here.
 		strProtectableResClassName = resourceObject.getClass().getName();
 	}
 	if (m_resourceMap.containsKey(strProtectableResClassName))
 		return true;
 	// If the name of the project resource class is recorded as being a miss,
 	// then there is no more work to do - it clearly is not a member of
 	// this resource group.
 	if (m_misses.containsKey(strProtectableResClassName))
 	  return false;

 	final Class protectableResClass = Class.forName(strProtectableResClassName);
 	final String[] arstrKeys;
 	final int len;
 	// Keys are copied under the table's lock so that puts made during the scan by other threads
 	// cannot disturb the iteration.
 	synchronized(m_resourceMap) {
 	  len = m_resourceMap.size();
 	  arstrKeys = new String[len];
 	  m_resourceMap.keySet().toArray(arstrKeys);
 	}
 	for (int i = 0; i < len; i++) {
 	  final String strKey = arstrKeys[i];
 	  // An unloadable key throws ClassNotFoundException to the caller here, unlike
 	  // isMember(Class), which drops such keys.
 	  Class keyClass = Class.forName(strKey);	  
 	  if (keyClass.isAssignableFrom(protectableResClass)) {
 	    // A subclass hit is cached so that the next lookup is a direct map hit.
 	    m_resourceMap.put(strProtectableResClassName, EMPTY_STRING);
 	    return true;
 	  }
 	}
 	// Place a remark 'miss' for the name of the class of the resource as passed into
 	// this method, since it could not be determined to be a member of this group.
 	m_misses.put(strProtectableResClassName, EMPTY_STRING);
 	return false;
}



/**
 * Determines if the protectable resource object that is passed in as an argument, belongs to
 * this resource group.  A protectable resource membership query first takes place on the basis
 * of the protectable resource object's class and of the object's superclass to see if a match
 * is detected.  If that fails and the object is Groupable, the conditions of this resource
 * group are evaluated.
 * 
 * @param protectableResource The protectable resource to examine, or its class name.
 *        
 * @param grpCtxt The GroupingContext to be passed to the
 *        isMember(Groupable, GroupingContext) invocation if this call is made.
 * 
 * @return boolean <b>true</b>  if the protectable resource belongs to this resource group;
 *                 <b>false</b> otherwise.
 */
public boolean isMember(Object protectableResource, GroupingContext grpCtxt)
    throws ClassNotFoundException {
        // The class-based check runs first, and attribute conditions are evaluated only when it
        // fails.
        final boolean isMember = isMember(protectableResource);

        // Okay, take good news right away
        if (isMember) return true;

        
        // Drop out if the class lookup did not establish membership and the protectable
        // resource object is not Groupable.  A Groupable object is free to use
        // its own criteria to determine membership if the straight class-name
        // lookup does not succeed.
        if (! (protectableResource instanceof Groupable))
            return false;
        else {
            // Else try to use attribute-value condition criteria to see if the object is a
            // member of the resource group.
            return isMember((Groupable) protectableResource, grpCtxt);
        }
}
/**
 * Sets the condition object that the isMember method evaluates a resource against.
 *
 * @param newCondtionObject Condition object.        
 */
public void setConditionObject(Condition newCondtionObject) {
    this.conditionObject = newCondtionObject;
}

/**
 * Produces a String representation of a ResourceGroup.
 *
 * @return the String representation
 */
public String toString() {
    return super.toString() + "(" + this.name + "," + this.owner + "," + this.conditions + "," + this.memberResources + ")";
}



public boolean hasJavaObject() {
    return (m_resourceMap.containsKey(OBJECT_CLASS_NAME));
}


/**
 * isMember - query protectable class.
 * Determines if the protectable class that is passed in as an argument, belongs to
 * this resource group.  The query takes place on the basis of the class
 * and of its superclasses.
 * 
 * @param protectableResClass The protectable class to examine.
 *        
 * @return boolean <b>true</b>  if the protectable class belongs to this resource group;
 *                 <b>false</b> otherwise.
 */
public boolean isMember(Class protectableResClass) {
 	if ( this.memberResources == null ) {
     return false;
 	}

 	// If this ResourceGroup has been granted a protectable resource class which
 	// is java.lang.Object, then other resource classes become immaterial.
 	if (m_resourceMap.containsKey(OBJECT_CLASS_NAME))
 		return true;

 	String strProtectableResClassName = protectableResClass.getName();
 	if (m_resourceMap.containsKey(strProtectableResClassName))
 		return true;
 	if (m_misses.containsKey(strProtectableResClassName))
 	  return false;

 	final String[] arstrKeys;
 	final int len;
 	synchronized(m_resourceMap) {
 	  len = m_resourceMap.size();
 	  arstrKeys = new String[len];
 	  m_resourceMap.keySet().toArray(arstrKeys);
 	}
 	for (int i = 0; i < len; i++) {
 	  final String strKey = arstrKeys[i];
 	  try {
 	    Class keyClass = Class.forName(strKey);
 	    if (keyClass.isAssignableFrom(protectableResClass)) {
 	      m_resourceMap.put(strProtectableResClassName, EMPTY_STRING);
 	      return true;
 	    }
 	  } catch (ClassNotFoundException ex) {
 	    // Drop keys whose classes cannot be loaded.
 	    m_resourceMap.remove(strKey);
 	  }
 	}
 	m_misses.put(strProtectableResClassName, EMPTY_STRING);
 	return false;
}


/**
 * Determines if the protectable resource object that is passed in as an argument, belongs to
 * this resource group.  A protectable resource membership query first takes place on the basis
 * of the given protectable resource class and of its superclasses to see if a match
 * is detected.  If that fails and the object is Groupable, the conditions of this resource
 * group are evaluated.
 * 
 * @param protectableResource The protectable resource to examine.
 *        
 * @param protectableResClass The class of the protectable resource to examine.
 *
 * @param grpCtxt The GroupingContext to be passed to the
 *        isMember(Groupable, GroupingContext) invocation if this call is made.
 * 
 * @return boolean <b>true</b>  if the protectable resource belongs to this resource group;
 *                 <b>false</b> otherwise.
 */
public boolean isMember(Object protectableResource, Class protectableResClass, GroupingContext grpCtxt) {
        // Unlike isMember(Object, GroupingContext), this path throws no ClassNotFoundException,
        // since the class is already loaded.
        final boolean isMember = isMember(protectableResClass);

        // Okay, take good news right away
        if (isMember) return isMember;

        
        // Drop out if the class lookup did not establish membership and the protectable
        // resource object is not Groupable.  A Groupable object is free to use
        // its own criteria to determine membership if the straight class-name
        // lookup does not succeed.
        if (! (protectableResource instanceof Groupable))
            return false;
        else {
            // Else try to use attribute-value condition criteria to see if the object is a
            // member of the resource group.
            return isMember((Groupable) protectableResource, grpCtxt);
        }
}


/**
 * isMember - query protectable class name.
 * Determines if the protectable class whose name is passed in as an argument, belongs to
 * this resource group.  The query takes place on the basis of the class
 * and of its superclasses.
 * 
 * @param resourceObject The fully qualified class name of the resource to examine.
 *        
 * @return boolean <b>true</b>  if the protectable class belongs to this resource group;
 *                 <b>false</b> otherwise.
 */
public boolean isMember(String resourceObject)
 throws ClassNotFoundException {
 	if ( this.memberResources == null ) {
     return false;
 	}

 	// If this ResourceGroup has been granted a protectable resource class which
 	// is java.lang.Object, then other resource classes become immaterial.
 	if (m_resourceMap.containsKey(OBJECT_CLASS_NAME))
 		return true;
 		
 	String strProtectableResClassName = resourceObject;
 	if (m_resourceMap.containsKey(strProtectableResClassName))
 		return true;
 	// If the name of the project resource class is recorded as being a miss,
 	// then there is no more work to do - it clearly is not a member of
 	// this resource group.
 	if (m_misses.containsKey(strProtectableResClassName))
 	  return false;

 	// A name that cannot be loaded throws here before being recorded as a miss, so it is retried
 	// on every call.
 	final Class protectableResClass = Class.forName(strProtectableResClassName);
 	final String[] arstrKeys;
 	final int len;
 	synchronized(m_resourceMap) {
 	  len = m_resourceMap.size();
 	  arstrKeys = new String[len];
 	  m_resourceMap.keySet().toArray(arstrKeys);
 	}
 	for (int i = 0; i < len; i++) {
 	  final String strKey = arstrKeys[i];
 	  Class keyClass = Class.forName(strKey);	  
 	  if (keyClass.isAssignableFrom(protectableResClass)) {
 	    m_resourceMap.put(strProtectableResClassName, EMPTY_STRING);
 	    return true;
 	  }
 	}
 	// Place a remark 'miss' for the name of the class of the resource as passed into
 	// this method, since it could not be determined to be a member of this group.
 	m_misses.put(strProtectableResClassName, EMPTY_STRING);
 	return false;
}

/**
 * Uniquifies this ResourceGroup so that previously seen/equal data sets are equal instances.
 * This method helps to conserve heap memory if a certain number of data sets are known to be identical
 * and so may share the same storage without conflict.  The main benefit of uniquification is the
 * common sharing of data sets that occurs when the data sets are part of large Hashtables or Vectors.
 */
public void uniquify() {
    // Uniquify the inherited data values.
    setResGrpId(Uniquee.integerr(getResGrpId()));
    setOwner(Uniquee.longg(getOwner()));
    setName(Uniquee.stringg(getName()));
    setMemberResources(Uniquee.vectorr(getMemberResources()));

    // Uniquify instance variables in this class.
      setConditionObject((Condition) Uniquee.objectt(getConditionObject()));
    // m_misses is not uniquified, because it keeps changing with lookups.
    m_resourceMap   = Uniquee.hashtablee(m_resourceMap);
}
}
