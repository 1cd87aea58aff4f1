package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ResourceGroupDataSet;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionList;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.tools.segmentation.SegmentXMLConditionConverter;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A group maps member resource classes to class names and caches negative lookups, so the
 * class-based isMember checks resolve by exact key, then by superclass or interface scan, and only
 * scan once per unmatched class.
 */
public class ResourceGroup extends ResourceGroupDataSet {

	// a group containing a store entity resource also covers StoreCopy
	private static final Class STOREENTITY_CLASS = (ResourceGroup.storeEntityClassCache == null) ? (ResourceGroup.storeEntityClassCache = loadClass("com.ibm.commerce.common.objects.StoreEntity")) : ResourceGroup.storeEntityClassCache;
	private static final Class STORECOPY_CLASS = (ResourceGroup.storeCopyClassCache == null) ? (ResourceGroup.storeCopyClassCache = loadClass("com.ibm.commerce.registry.StoreCopy")) : ResourceGroup.storeCopyClassCache;

	private static final String EMPTY_STRING = "";

	private Condition conditionObject;
	private Hashtable m_resourceMap = new Hashtable(2);
	private Hashtable m_misses = new Hashtable(2);

	private static final Class m_object = (ResourceGroup.objectClassCache == null) ? (ResourceGroup.objectClassCache = loadClass("java.lang.Object")) : ResourceGroup.objectClassCache;

	public ResourceGroup() {
		super();
	}

	public ResourceGroup(int grpId) {
		super();
		this.resGrpId = new Integer( grpId );
	}

	public ResourceGroup(ResourceGroupDataSet resourceGroupDataSet) {
		super();
		this.owner = resourceGroupDataSet.getOwner();
		this.resGrpId = resourceGroupDataSet.getResGrpId();
		this.name = resourceGroupDataSet.getName();
		this.memberResources = resourceGroupDataSet.getMemberResources();
		
		m_misses.clear();
		
		//Initialize our resource map to improve performance of the isMember() method
		if ( memberResources != null ) {
			int nSize = memberResources.size();
			// Sized for a 0.75 load factor: for example, 8 members give capacity 1 + 800/75 = 11,
			// so 8 entries fit without a rehash.
			m_resourceMap = new Hashtable(1 + nSize*100/75); //Initial capacity is set to ensure that a rehash does not occur
			String strResClassName = null;
	
			for (int nIndex = 0; nIndex < nSize; nIndex++) {
				strResClassName = (String) memberResources.elementAt( nIndex );
				// Names that cannot be loaded are skipped silently, so such a member never matches
				// by class.
				try {
					Class theClass = Class.forName(strResClassName);
					m_resourceMap.put(theClass, strResClassName);
					// Any store entity type in the group also admits StoreCopy, so StoreCopy
					// lookups hit the map directly.
					if(STOREENTITY_CLASS.isAssignableFrom(theClass)) {
						m_resourceMap.put( STORECOPY_CLASS , STORECOPY_CLASS.getName() );
					}
		        } catch (ClassNotFoundException ce) {
		        } catch (NoClassDefFoundError ne) {
		        }
	
			}
		} else {
			m_resourceMap = new Hashtable(2);
		}
		
		String xml = resourceGroupDataSet.getConditions();
		// Conditions are parsed eagerly here; the other constructors leave conditionObject null,
		// and the condition isMember parses lazily.
		if ((xml != null) && !("".equals(xml))) {
			Condition c = SegmentXMLConditionConverter.convertToCondition(xml);
			this.conditionObject = c;
		}
	}

	public ResourceGroup(Integer grpId) {
		super();
		this.resGrpId = grpId;
	}

	public boolean contains(Object obj) {
		if (this.memberResources == null)
			return false;
		else
			return memberResources.contains(obj);
	}

	/**
	 * Check all conditions within this ResourceGroup, and returns true if any
	 * have a classname that matches the passed in String
	 * 
	 * @param resourceClassname
	 * @return
	 */
	public boolean doesConditionHaveClassname(String resourceClassname) {
		return isClassnameInCondition(this.conditionObject, resourceClassname);
	}

	public Object elementAt(int nIndex) {
		Object obj = null;
		if (memberResources != null) {
			obj = memberResources.get( nIndex );
		}
		return obj;
	}

	public boolean equals(Object obj) {
		if (obj instanceof ResourceGroup) {
			ResourceGroup resource = (ResourceGroup) obj;
			// Owner is compared by reference. Name, conditions and memberResources must be
			// non-null on this side or this throws.
			return (this.owner == resource.owner)
				&& (this.name.equals(resource.name))
				&& (this.conditions.equals(resource.conditions))
				&& (this.memberResources.equals(resource.memberResources));
		}
		return false;
	}

	public Condition getConditionObject() {
		return this.conditionObject;
	}

	/**
	 * Not derived from the fields that equals compares, so equal groups need not share a hash
	 * code.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Recursively check that one of the simple-conditions has a variable of
	 * "classname" (with operator of "=") that matches the given classname.
	 * 
	 * @param c
	 * @param classname
	 * @return
	 */
	private boolean isClassnameInCondition(Condition c, String classname) {
		// Only the top-level list is searched: nested ConditionList entries are skipped, and only
		// SimpleCondition children are checked.
		if (c == null || classname == null)
			return false;
		boolean result = false;
		if (c instanceof ConditionList) {
			Condition[] conditions = ((ConditionList) c).getConditions();
			int size = conditions.length;
			for (int j = size - 1; j >= 0; j--) {
				Condition cond = conditions[j];
				// if the condition is a simple condition, recursively evaluate
				// it - or else we keep checking
				if (cond instanceof SimpleCondition) {
					result = isClassnameInCondition(cond, classname);
					// if the condition evaluates to true, then we immediately
					// return true
					// - it only takes one to be true
					if (result)
						return true;
				}
			}
		} else if (c instanceof SimpleCondition) {
			String variable = ((SimpleCondition) c).getVariable();
			String value = ((SimpleCondition) c).getValue();
			String operator = ((SimpleCondition) c).getOperator();
			// if the classname of the passed in condition equals the passed in
			// classname - return true
			if (variable.equals("classname") && operator.equals("=")) {
				if (classname.equals(value))
					return true;
				else
					return false;
			}
		}

		return false;
	}

	/**
	 * Returns false when there is neither a parsed condition nor condition XML; otherwise the XML
	 * is parsed on first use and the result is kept for later calls.
	 */
	public boolean isMember(Groupable groupable, GroupingContext ctxt) {

		// Check if we have conditions to evaluate
		if ((this.conditionObject == null)
			&& ((this.conditions == null) || (this.conditions.equals("")))) {
			return false;
		}

		ResourceEvaluator evaluator = new ResourceEvaluator();
		evaluator.setGroupableResource(groupable);
		evaluator.setGroupingContext(ctxt);

		if (this.conditionObject == null){
			this.conditionObject = SegmentXMLConditionConverter.convertToCondition(this.conditions); 
		}

		boolean result = this.conditionObject.evaluate(evaluator);
		return result;
	}

	/**
	 * Accepts either a class name or an instance. A String argument is always treated as a class
	 * name, never as a String instance, and an unknown name throws ClassNotFoundException.
	 */
	public boolean isMember(Object p_protectableResource ) throws ClassNotFoundException
	{
		// There are no member resources
		if ( this.memberResources == null )
			return false;
		
		//Check if the map has a Java Object class attached to it
		if ( m_resourceMap.containsKey( m_object ) )
			return true;
		
		//Resolve the class of the resource, which may be given by name
		Class protectableResClass = null;
		if ( p_protectableResource instanceof String ) {
		    protectableResClass = Class.forName( (String) p_protectableResource );
		} else {
		    // A null resource throws here.
		    protectableResClass = p_protectableResource.getClass();
		}
		
		if ( m_resourceMap.containsKey( protectableResClass ) ) {
			return true;
		}

		//ParentClass->ChildClass->isMember=false,hasMiss->Pass 1
		//ParentClass->ChildClass->isMember=true ->Pass 1
		//ParentClass->ChildClass1->C2->LastChildClass->isMember=false->Pass 2
		//ParentClass->ChildClass1->C2->LastChildClass->isMember=true->Pass 2
		
		//If we already checked the map, we don't need to do it again.
		if ( m_misses.containsKey( protectableResClass ) ) {
			return false;
		}
		
		//Make a last attempt before returning to see if this resource is a member of the group
		//Check if the resource is an instance of a higher level class in the groups class map.
		Enumeration enumKeys = m_resourceMap.keys();
		Object key = null;
		while( enumKeys.hasMoreElements() ) {
			key = enumKeys.nextElement();
			// Keys include classes added by earlier hits. Because the method returns right after
			// the put, the enumeration is not used after the map changes.
			if( ((Class) key).isAssignableFrom( protectableResClass ) ) {

				//Add it to the map for future reference to help improve speed
				m_resourceMap.put( protectableResClass, protectableResClass.getName() );
				
				return true;
			}
		}
		m_misses.put( protectableResClass, EMPTY_STRING );

		// The resource is not a member of this group
		return false;
	}

	public boolean isMember(Object protectableResource, GroupingContext grpCtxt) throws ClassNotFoundException {
		//If this is being checked for the Java Object resource, then only do a regular check.		
		boolean isMember = isMember ( protectableResource );
		if (isMember)
			return true;
		
		// Is not a member
		// Next see if the object is a groupable type
		if (protectableResource instanceof Groupable)
			return isMember((Groupable) protectableResource, grpCtxt);
		else
			return false;
	}

	/**
	 * @param newCondtionObject
	 */
	public void setConditionObject(Condition newCondtionObject) {
		this.conditionObject = newCondtionObject;
	}

	public String toString() {
		return super.toString()
			+ "("
			+ this.name
			+ ","
			+ this.owner
			+ ","
			+ this.conditions
			+ ","
			+ this.memberResources
			+ ")";
	}

	public boolean hasJavaObject() {
		return m_resourceMap.containsKey(m_object);
	}
	
	/**
	 * Same lookup order as the Object overload, but it takes the class directly, so no name
	 * resolution is needed.
	 */
	public boolean isMember( Class p_protectableResClass ) throws ClassNotFoundException {
		// There are no member resources
		if ( this.memberResources == null )
		{
			return false;
		}

		//Check if the map has a Java Object class attached to it
		if ( m_resourceMap.containsKey( m_object ) )
		{
			return true;
		}

		if ( m_resourceMap.containsKey( p_protectableResClass ) ) {
			return true;
		}

		//ParentClass->ChildClass->isMember=false,hasMiss->Pass 1
		//ParentClass->ChildClass->isMember=true ->Pass 1
		//ParentClass->ChildClass1->C2->LastChildClass->isMember=false->Pass 2
		//ParentClass->ChildClass1->C2->LastChildClass->isMember=true->Pass 2
		
		//If we already checked the map, we don't need to do it again.
		if ( m_misses.containsKey( p_protectableResClass ) ) {
			return false;
		}

		//Check if the resource is an instance of a higher level class in the groups class map.
		Enumeration enumKeys = m_resourceMap.keys();
		Object key = null;
		while( enumKeys.hasMoreElements() ) {			
			key = enumKeys.nextElement();
			if( ((Class) key).isAssignableFrom( p_protectableResClass ) ) {

				//Add it to the map for future reference to help improve speed
				m_resourceMap.put( p_protectableResClass, p_protectableResClass.getName() );
				
				return true;
			}
		}
		m_misses.put( p_protectableResClass, EMPTY_STRING );

		// The resource is not a member of this group
		return false;
	}

	public boolean isMember( Object p_protectableResource, Class p_protectableResClass, GroupingContext grpCtxt ) throws ClassNotFoundException {
		//If this is being checked for the Java Object resource, then only do a regular check.		
		boolean isMember = isMember ( p_protectableResClass );
		if (isMember)
			return isMember;
		
		// Is not a member
		// Next see if the object is a groupable type
		if (p_protectableResource instanceof Groupable)
			return isMember((Groupable) p_protectableResource, grpCtxt);
		else
			return false;
	}

	/**
	 * Same as the Object overload, for a class name; the name must be loadable or this throws
	 * ClassNotFoundException.
	 */
	public boolean isMember(String p_protectableResource ) throws ClassNotFoundException
	{
		// There are no member resources
		if ( this.memberResources == null )
		{
			return false;
		}
		
		//Check if the map has a Java Object class attached to it
		if ( m_resourceMap.containsKey( m_object ) )
		{
			return true;
		}   

		Class protectableResClass = Class.forName( p_protectableResource );
		
		if ( m_resourceMap.containsKey( protectableResClass ) ) {
			return true;
		}

		//ParentClass->ChildClass->isMember=false,hasMiss->Pass 1
		//ParentClass->ChildClass->isMember=true ->Pass 1
		//ParentClass->ChildClass1->C2->LastChildClass->isMember=false->Pass 2
		//ParentClass->ChildClass1->C2->LastChildClass->isMember=true->Pass 2
		
		//If we already checked the map, we don't need to do it again.
		if ( m_misses.containsKey( protectableResClass ) ) {
			return false;
		}

		//Check if the resource is an instance of a higher level class in the groups class map.
		Enumeration enumKeys = m_resourceMap.keys();
		Object key = null;
		while( enumKeys.hasMoreElements() )
		{
			key = enumKeys.nextElement();
			if( ((Class) key).isAssignableFrom( protectableResClass ) ) {

				//Add it to the map for future reference to help improve speed
				m_resourceMap.put( protectableResClass, protectableResClass.getName() );
				
				return true;
			}
		}
		m_misses.put( protectableResClass, EMPTY_STRING );

		// The resource is not a member of this group
		return false;
	}

   /**
    * Checked ClassNotFoundException is turned into an error so the static field initializers can
    * call this.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   static Class storeCopyClassCache;
   static Class storeEntityClassCache;
   static Class objectClassCache;
}
