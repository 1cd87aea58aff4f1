package com.ibm.commerce.rules.project;

import com.blazesoft.engines.rules.NdAdvisorExternalObjectMapper;
import com.blazesoft.engines.rules.NdType;
import com.blazesoft.objects.java.NdIndexedCollection;
import com.blazesoft.objects.java.NdModifiableIndexedCollection;
import com.blazesoft.util.NdValueException;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean;
import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * <P>When adding a new business object to Advisor functionality, the developer must add a new
 * function here which retrieves the business object using the WcsBusinessObjectsProxy.  After
 * retrieving, this class should map the business object back into the Advisor rule agent so
 * that the rules can later make various assertions about it.  After mapping, the object should
 * then be returned.  For an example, see getMemberGroups() below.</P>
 * 
 */
public class BlazeEventRuleHelper {

	private WcsBusinessObjectsProxy util = null;
	private static final RulesTracer tracer =
		new RulesTracer(
			BlazeEventRuleHelper.class.getName());
	private CommandContext commandContext = null;
	private NdAdvisorExternalObjectMapper advisorObjectMapper = null;
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
public BlazeEventRuleHelper() {
	super();
}
private BlazeEventRuleHelper(CommandContext commandContext)
{
	super ();
	setCommandContext( commandContext );
}
public BlazeEventRuleHelper(CommandContext commandContext, NdAdvisorExternalObjectMapper advisorObjectMapper) 
{
	super();
	setCommandContext( commandContext );
	setAdvisorObjectMapper( advisorObjectMapper );
}
/**
 * Creates and returns a name of the type for a dynamic array of the given element type.
 * This name is suitable for looking up the type in the Ruleagent schema.  
 * Example:
 * <pre>	String dynamicArrayOfCatalogEntries =
 *		computeAdvisorDynamicArrayTypeName("WCS.CatalogEntry")</pre>
 * @param elementTypeName the name of the type of elements in the array.
 * @return the name of the Advisor-based type of dynamic arrays that contain
 * the elements of given type.
 */
protected static String computeAdvisorDynamicArrayTypeName(String elementTypeName) {
	// For "WCS.CatalogEntry" this gives "array_of_WCS.CatalogEntry"; the name has to match the
	// array type declared in the rule agent schema or lookups by this name find nothing.
	StringBuffer buffer = new StringBuffer("array_of_");
	buffer.append(elementTypeName);
	return buffer.toString();
}
/**
 * Creates and returns a name of the type for a fixed array of the given element type.
 * This name is suitable for looking up the type in the Ruleagent schema.  
 * Example:
 * <pre>	String fixedArrayOfCatalogGroups =
 *		computeAdvisorFixedArrayTypeName("WCS.CatalogGroup")</pre>
 * @param elementTypeName the name of the type of objects in the array.
 * @return the name of the Advisor-based type for the fixed arrays whose
 * elements are of the given type.
 */
protected static String computeAdvisorFixedArrayTypeName(String elementTypeName) {
	// For "WCS.CatalogGroup" this gives "fixed_array_of_WCS.CatalogGroup"; this prefix is kept
	// apart from the dynamic array prefix so the two kinds of array map to different types.
	StringBuffer buffer = new StringBuffer("fixed_array_of_");
	buffer.append(elementTypeName);
	return buffer.toString();
}
/**
 * Looks up and returns the name of the Advisor type represented by the given object.
 * Note that the given object is actually the type itself.
 * @param advisorType    the type object.
 * @return  the name of the Advisor type, such as "WCS.CatalogEntry".
 * @exception ClassCastException when the given object is not a type object.
 */
protected static String computeAdvisorTypeName(Object advisorType) throws ClassCastException{
	tracer.entry( "computeAdvisorTypeName" );
	// A null argument throws a NullPointerException here, and anything other than an NdType throws
	// a ClassCastException; callers rely on these exceptions for their own parameter checks.
	String typeName = ( (NdType) advisorType ).getName();
	tracer.trace( "Returning type name " + typeName );
	tracer.exit();
	return typeName;
}
/**
 * Creates an empty indexed collection of the given element type.
 * @param buildingBlockType the type whose instances will belong to the collection.
 * This must be an NdType retrieved from Advisor.
 * @return the empty fixed collection of the given element type, or null if the
 * element type is null.
 */
protected NdIndexedCollection createEmptyAdvisorFixedArray(NdType buildingBlockType) {
	tracer.entry( "createEmptyAdvisorFixedArray" );
	NdIndexedCollection theCollection = null;
	tracer.trace( "Creating empty Advisor-based array." );
	try {
		// A null element type raises a NullPointerException on this call; it is caught below and
		// reported as an invalid parameter, and null is returned instead of an empty array.
		theCollection = new NdIndexedCollection(buildingBlockType.getExternalTypeDescriptor(), 0 );
		tracer.trace( "Empty Advisor-based array created." );
	} catch ( NullPointerException npe ) {
		// A null type is reported as a bad parameter; any other NullPointerException from the
		// Advisor library is reported as a general error.
		if( buildingBlockType == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "createEmptyAdvisorFixedArray", "advisorElementType" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "createEmptyAdvisorFixedArray", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
		    this.getClass().getName(), "createEmptyAdvisorFixedArray", re );
	}
	tracer.exit();
	return theCollection;
}
/**
 * Extracts and returns the member group names from the set (of MemberGroup access beans)
 * returned by getMemberGroups.
 * @param memberGroups the set of member groups.
 */
protected Collection extractMemberGroupNames( Set memberGroups ) {
	tracer.entry( "extractMemberGroupNames" );
	Set memberGroupNames = new HashSet();
	// A null set throws a NullPointerException from this method, since it is outside the
	// per-element try block.
	Iterator i = memberGroups.iterator();
	while ( i.hasNext() ) {
		// Each group is handled on its own, so one bad element, such as a non-MemberGroup object
		// or a failed name lookup, is skipped and logged without losing the other names.
		try {
			tracer.trace( "Extracting member group..." );
			MemberGroupAccessBean aMemberGroup = (MemberGroupAccessBean) i.next();
			tracer.trace( "Extracting name from member group " + aMemberGroup );
			String memberGroupName = aMemberGroup.getMbrGrpName();
			tracer.trace( "Got name " + memberGroupName );
			// The names are gathered in a HashSet, so two groups with the same name yield one
			// entry and the order of the result is not defined.
			memberGroupNames.add( memberGroupName );
		} catch ( Exception e ) {
			tracer.trace( "Caught exception. Name not added to list. " + e.getMessage() );
		}
	}
	tracer.trace( "Returning member group names: " + memberGroupNames );
	tracer.exit();
	return memberGroupNames;
}
/**
 * Returns the AddressBook for a given user.
 * @param forUser the user to find the AddressBook for.
 * @return the AddressBook for the given user.
 */
private AddressBookAccessBean getAddressBook( UserAccessBean forUser ) {
	tracer.entry( "getAddressBook" );
	AddressBookAccessBean answer = getUtil().getAddressBook( forUser );
	tracer.exit();
	return answer;
}
/**
 * Accessor method for the advisorObjectMapper instance variable.
 * * @return the advisorObjectMapper
 */
protected NdAdvisorExternalObjectMapper getAdvisorObjectMapper() {
	return advisorObjectMapper;
}
/**
 * Returns the catalog entry with the given ID and maps it into the rule agent.
 * Example:
 * <pre>	// Get the catalog group object.
 *	CatalogGroupAccessBean catalogEntry = (CatalogGroupAccessBean) advisorCatalogEntry.getExternalObject();
 *	
 *	// Find a catalog entry from the ID.
 *	Object advisorCatalogEntry =
 *		getCatalogEntryById(advisorType, catalogEntry.getCatGroupIdInEJBType() );</pre>
 * @param advisorCatalogEntryTypeObject the definition of type WCS.CatalogEntry
 * @param catalogEntryId the catalog entry ID.
 * @return a CatEntryByCatEntryIdResultBean.
 */
public CatEntryByCatEntryIdResultBean getCatalogEntryById( Object advisorCatalogEntryTypeObject, int catalogEntryId ) { 
	tracer.entry( "getCatalogEntryById" );
	CatEntryByCatEntryIdResultBean answer = null;
	try {
		// The int is boxed as an Integer for the proxy; the BigInteger overload below passes its
		// ID through unchanged.
		answer = getUtil().getCatalogEntryById( new Integer( catalogEntryId ) );
		// The lookup happens before mapping, so a null type object is only found after the proxy
		// call has already run; the catch block then tells that case apart by testing the
		// parameter.
		mapItemIntoRuleAgent( computeAdvisorTypeName( advisorCatalogEntryTypeObject ), answer );
		tracer.trace( "Found catalog entry " + answer + " and mapped it into the rule agent." );
	} catch ( NullPointerException npe ) {
		if ( advisorCatalogEntryTypeObject == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getCatalogEntryById", "advisorCatalogEntryTypeObject" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getCatalogEntryById", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getCatalogEntryById", re );
		// Runtime errors other than NullPointerException are logged and then rethrown, whereas a
		// NullPointerException is only reported and null is returned.
		throw re;
	}
	tracer.exit();
	return answer;
}
/**
 * Returns the catalog entry with the given ID and maps it into the rule agent.
 * Example:
 * <pre>	// Get the catalog group object.
 *	CatalogGroupAccessBean catalogEntry = (CatalogGroupAccessBean) advisorCatalogEntry.getExternalObject();
 *	
 *	// Find a catalog entry from the ID.
 *	Object advisorCatalogEntry =
 *		getCatalogEntryById(advisorType, catalogEntry.getCatGroupIdInEJBType() );</pre>
 * @param advisorCatalogEntryTypeObject the definition of type WCS.CatalogEntry
 * @param catalogEntryId the catalog entry ID.
 * @return a CatEntryByCatEntryIdResultBean.
 */
protected CatEntryByCatEntryIdResultBean getCatalogEntryById( Object advisorCatalogEntryTypeObject, BigInteger catalogEntryId ) { 
	tracer.entry( "getCatalogEntryById" );
	CatEntryByCatEntryIdResultBean answer = null;
	try {
		answer = getUtil().getCatalogEntryById( catalogEntryId );
		mapItemIntoRuleAgent( computeAdvisorTypeName( advisorCatalogEntryTypeObject ), answer );
		tracer.trace( "Found catalog entry " + answer + " and mapped it into the rule agent." );
	} catch ( NullPointerException npe ) {
		if ( advisorCatalogEntryTypeObject == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getCatalogEntryById", "advisorCatalogEntryTypeObject" );
		}
		else if ( catalogEntryId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getCatalogEntryById", "catalogEntryId" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getCatalogEntryById", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getCatalogEntryById", re );
		throw re;
	}
	tracer.exit();
	return answer;
}
/**
 * getCatalogGroupNamesForCatalogEntry
 * Example:
 * <pre>
 * The helper class method to get all the catgroup names that a
 * catentry belongs to. This method will grab the default store's
 * language id.
 *
 * // Find the names of all the catalog group's in which the catalog
 * // entry "myCatalogGroup" participates.
 * 	String[] catalogGroupNames = getCatalogGroupNamesForCatalogEntry( myCatalogGroup.getCatalogEntryId() )</pre>
 * @param catEntryId
 * @return an array of the catalog group names
 */
public String[] getCatalogGroupNamesForCatalogEntry(Long catEntryId) {
	tracer.entry( "getCatalogGroupNamesForCatalogEntry" );
	Set answerSet;
	// Starts as an empty array so that every failure path returns a zero-length array rather than
	// null.
	String[] answer = new String[0];
	Long languageId = null;
	try
	{
		tracer.trace( "Retrieving the default language ID for store " + getCommandContext().getStoreId() );
		// The language comes from the store on the command context, so a helper with no command
		// context fails here with a NullPointerException; languageId is still null at that point,
		// so the catch block reports it as a bad languageId.
		languageId =  new Long(getCommandContext().getStore().getLanguageId());
		tracer.trace( "Attempting to retrieve the catalog group names in language " + languageId + " for catalog entry " + catEntryId);
			answerSet = getUtil().getCatalogGroupNamesForCatalogEntry( catEntryId, languageId );
			tracer.trace( "Placing the names in an array to be returned..." );
			// The array is sized to the set before toArray so that toArray fills it in place; a
			// non-String element makes toArray throw, which the ClassCastException handler below
			// reports.
			answer = new String[answerSet.size()];
			answer = (String[]) answerSet.toArray(answer);
			tracer.trace( "Returning catalog group names " + answer );
	}
	catch( ClassCastException cce )
	{
		tracer.trace( "EventRuleHelperUtil.getCatalogGroupNamesForCatalogEntry did not return a set of strings." );
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", cce );
	}
	catch( NullPointerException npe )
	{
		// The parameters are tested in order, so only the first null argument is named in the
		// report.
		if( catEntryId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", "catalogEntryId" );
		} else if ( languageId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", "languageId" );
		} else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
  				this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", npe );
		}
	}
	catch( RuntimeException re )
	{
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
  			this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", re );
	}
	catch( ECSystemException ese )
	{
		tracer.trace( "Cannot retrieve a default language for the store." );
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
  			this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", ese );
	}
	catch( FinderException fe )
	{		
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
  			this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", fe );
	}
	catch( RemoteException re )
	{		
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
  			this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", re );
	}
	catch( NamingException ne )
	{		
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
  			this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", ne );
	}
	catch( CreateException ce )
	{		
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
  			this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", ce );
	}
	finally {
		tracer.exit();
	}
	return answer;
}
/**
 * getCatalogGroupNamesForCatalogEntry
 * Example:
 * <pre>
 * The helper class method to get all the catgroup names that a
 * catentry belongs to.
 *
 * // Find the names of all the catalog group's in which the catalog
 * // entry "myCatalogGroup" participates.
 * 	String[] catalogGroupNames = getCatalogGroupNamesForCatalogEntry( myCatalogGroup.getCatalogEntryId() )</pre>
 * @param catEntryId
 * @param languageId
 * @return an array of the catalog group names
 */
public String[] getCatalogGroupNamesForCatalogEntry(Long catEntryId, Long languageId) {
	tracer.entry( "getCatalogGroupNamesForCatalogEntry" );
	Set answerSet;
	// Returns a zero-length array on every failure; the caller never receives null.
	String[] answer = new String[0];
	try
	{
		tracer.trace( "Attempting to retrieve the catalog group names in language " + languageId + " for catalog entry " + catEntryId);
			answerSet = getUtil().getCatalogGroupNamesForCatalogEntry( catEntryId, languageId );
			tracer.trace( "Placing the names in an array to be returned..." );
			answer = new String[answerSet.size()];
			answer = (String[]) answerSet.toArray(answer);
			tracer.trace( "Returning catalog group names " + answer );
	}
	catch( ClassCastException cce )
	{
		tracer.trace( "EventRuleHelperUtil.getCatalogGroupNamesForCatalogEntry did not return a set of strings." );
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", cce );
	}
	catch( NullPointerException npe )
	{
		if( catEntryId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", "catalogEntryId" );
		} else if ( languageId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", "languageId" );
		} else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
  				this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", npe );
		}
	}
	catch( RuntimeException re )
	{
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
  			this.getClass().getName(), "getCatalogGroupNamesForCatalogEntry", re );
	}
	finally {
		tracer.exit();
	}
	return answer;
}
/**
 * Accessor method for the commandContext instance variable.
 * Call this method to access the command context of the event that the
 * Advisor task is handling.
 * @return the commandContext
 */
protected CommandContext getCommandContext() {
	return commandContext;
}
/**
 * Returns the default primary address for a user and maps it into the rule agent.
 * @param advisorPrimaryAddressTypeObject the definition of type WCS.Address
 * @param forUser the user to find the primary address for.
 */
protected PrimaryAddressByMemberIdResultBean getDefaultPrimaryAddress( Object advisorPrimaryAddressTypeObject, UserAccessBean forUser ) {
	tracer.entry( "getDefaultPrimaryAddress" );
	PrimaryAddressByMemberIdResultBean answer = null;
	try {
		// The address is looked up before the type name is computed, so for a null type object the
		// proxy call still runs.
		answer = getUtil().getDefaultPrimaryAddress( forUser );
		mapItemIntoRuleAgent( computeAdvisorTypeName( advisorPrimaryAddressTypeObject ), answer );
		tracer.trace( "Successfully mapped primary address into rule agent." );
		tracer.trace( "Returning primary address " + answer );
	} catch ( NullPointerException npe ) {
		if ( advisorPrimaryAddressTypeObject == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getDefaultPrimaryAddress", "advisorPrimaryAddressTypeObject" );
		}
		else if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getDefaultPrimaryAddress", "forUser" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getDefaultPrimaryAddress", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getDefaultPrimaryAddress", re );
		// Unlike a NullPointerException, which ends in a null result, other runtime errors are
		// rethrown after reporting; the finally block still closes the trace.
		throw re;
	} finally {
		tracer.exit();
	}
	return answer;
}
/**
 * Finds a default self address for an input user.
 * The address is found using the getSelfAddress method of the business objects proxy.
 * If there is no self address for this user, null is returned.
 * @param advisorAddressTypeObject the definition of type WCS.Address
 * @param forUser the user to find the address for.
 * @return the default self address for this user.
 */
public AddressAccessBean getDefaultSelfAddress( Object advisorAddressTypeObject, UserAccessBean forUser ) 
  throws NdValueException {
	tracer.entry( "getDefaultSelfAddress" );
	AddressAccessBean answer = null;
	try {
		// Same order as the other getters: look up first, then map; a missing self address skips
		// the mapping and ends in null.
		answer = getUtil().getSelfAddress( forUser );
		mapItemIntoRuleAgent( computeAdvisorTypeName( advisorAddressTypeObject ), answer );
		tracer.trace( "Returning address " + answer );
	} catch ( SelfAddressNotFoundException e ) {
		tracer.trace( "getDefaultSelfAddress",
			"No self address found for user " + e.getUser() );
		answer = null;
	} catch ( Exception e ) {
		if ( advisorAddressTypeObject == null ) {
			tracer.trace( "getDefaultSelfAddress",
				"Internal error... Advisor address type object is null." );
		}
		else if ( forUser == null ) {
			tracer.trace( "getDefaultSelfAddress",
				"Internal error... User is null." );
		}
		else {
			// This handler call passes no class name, unlike the three-argument calls elsewhere in
			// this class.
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
				"getDefaultSelfAddress", e );
		}
		answer = null;
	}
	tracer.exit();
	return answer;
}
/**
 * Returns an array of the member group IDs for a user in an input store.
 * The return value should be logged to the developer's log.
 * @param forUser the user whose member group IDs we want to find.
 * @param storeId the store in which to look for member groups.
 * @return an array of Long wrapped primitives that represent the member group IDs.
 */
public Long[] getMemberGroupIds(UserAccessBean forUser, int storeId) {
	tracer.entry( "getMemberGroupIds" );
	// Starts empty so that every caught error returns a zero-length array rather than null.
	Long[] memberGroupIds = new Long[0];
	try {
		Set memberGroups = getUtil().getMemberGroupIds( forUser, new Integer( storeId ) );
		tracer.trace( "Creating member group array..." );
		// The result array is sized from the set, and the loop fills indexes 0 to size-1 in
		// iteration order, which a set does not fix.
		memberGroupIds = new Long[memberGroups.size()];
		Iterator i = memberGroups.iterator();
		int index = 0;
		while ( i.hasNext() ) {
			tracer.trace( "Setting member group ID number " + index );
			// Any Number subclass is accepted and widened to long; a non-number element throws the
			// ClassCastException handled below.
			Long groupIdWrapper = new Long( ( (Number) i.next() ).longValue() );
			tracer.trace( "Found member group number " + groupIdWrapper );
			memberGroupIds[index] = groupIdWrapper;
			index++;
		}
	} catch ( ClassCastException e ) {
		// One of the objects in 'memberGroups' was not a number.
		tracer.trace( "One of the member group IDs was not a number." );
		memberGroupIds = new Long[0];
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getMemberGroupIds", e );
	} catch ( NullPointerException e ) {
		memberGroupIds = new Long[0];
		if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getMemberGroupIds", "forUser" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getMemberGroupIds", e );
		}
	} catch ( RuntimeException e ) {
		// Runtime errors other than ClassCastException and NullPointerException are traced and
		// rethrown, not reported to the exception handler.
		memberGroupIds = new Long[0];
		tracer.traceException( e );
		throw e;
	} catch ( Exception e ) {
		memberGroupIds = new Long[0];
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getMemberGroupIds", e );
	} finally {
		tracer.trace( "Returning member group Id array " + memberGroupIds );
		tracer.exit();
	}
	return memberGroupIds;
}
/**
 * Kept only for callers of the old signature; it does nothing and always returns null.
 */
public NdIndexedCollection getMemberGroupIds(Object advisorMemberGroupIdType, UserAccessBean forUser, int storeId)
{
	tracer.entry( "getMemberGroupIds" );
	tracer.trace( "This method is no longer implemented. The Advisor project should call getMemberGroupIds(User, integer) instead." );
	tracer.exit();
	return null;
}
/**
 * Same as the int overload: no lookup is done and null is always returned.
 */
protected NdIndexedCollection getMemberGroupIds(Object advisorMemberGroupIdType, UserAccessBean forUser, BigInteger storeId)
{
	tracer.entry( "getMemberGroupIds" );
	tracer.trace( "This method is no longer implemented. The Advisor project should call getMemberGroupIds(User, integer) instead." );
	tracer.exit();
	return null;
}
/**
 * Returns an array of member group names that the input user participates in.
 * The return value is logged.
 * @param forUser the user to retrieve member group names for.
 * @param storeId the store
 */
public  String[] getMemberGroupNames( UserAccessBean forUser, int storeId)
{
	tracer.entry ( "getMemberGroupNames" );
	Collection memberGroupNames = null;
	String[] memberGroupNameArray = new String[0];
	try {
		// Names that failed to extract are already dropped by extractMemberGroupNames, so the
		// array may be shorter than the number of groups.
		memberGroupNames = extractMemberGroupNames( getUtil().getMemberGroups( forUser, new Integer( storeId ) ) );
		tracer.trace( "Creating array for the member group names..." );
		memberGroupNameArray = new String[memberGroupNames.size()];
		tracer.trace( "Copying member group names into array..." );
		memberGroupNameArray = (String[]) memberGroupNames.toArray( memberGroupNameArray );
	} catch ( ClassCastException e ) {
		tracer.trace( "Some member group name was not a String." );
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getMemberGroupNames", e );
	} catch ( NullPointerException e ) {
		if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getMemberGroupNames", "forUser" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getMemberGroupNames", e );
		}
	} catch ( RuntimeException e ) {
		tracer.traceException( e );
		throw e;
	} catch ( Exception e ) {
		tracer.trace( "Caught exception: " + e.toString() );
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getMemberGroupNames", e );
	} finally {
	  // toArray always returns an array here, so this check never fires on the paths shown; the
	  // empty array from the initializer already covers the failure cases.
	  if ( memberGroupNameArray == null ) {
	    memberGroupNameArray = new String[0];
	  }
	}
	tracer.trace( "Returning member group names: " + memberGroupNameArray );
	tracer.exit();	
	return memberGroupNameArray;
}
/**
 * Returns the set of groups that this user participates in in the input store.
 * If a group is found, it is mapped into the rule agent.  It is mapped in as an
 * array.
 * @param advisorMemberGroupsType the definition of type WCS.MemberGroups
 * @param forUser the user
 * @param storeId the store
 */
public NdIndexedCollection getMemberGroups(Object advisorMemberGroupsType, UserAccessBean forUser, int storeId) 
{
	tracer.entry( "getMemberGroups" );
	NdIndexedCollection adviceMemberGroups = null;
	NdType advisorType = null;
	try {
		// The cast is done before the lookup so that a wrong type object fails before any data is
		// fetched; advisorType stays null when the cast fails.
		advisorType = (NdType) advisorMemberGroupsType;
		Set groups = getUtil().getMemberGroups( forUser, new Integer( storeId ) );
		// A null set from the proxy is not an error; the finally block below turns it into an
		// empty fixed array.
		if ( groups != null ) {
			adviceMemberGroups =
				mapCollectionIntoRuleAgentAsAdvisorFixedArray( groups, advisorType );
		} else {
			tracer.trace( "Did not find any member groups." );
			adviceMemberGroups = null;
		}
	} catch ( ClassCastException cce ) {
		// The same ClassCastException can come from inside the mapping, so this test only adds a
		// trace line when the type object itself is the cause.
		if ( ! ( advisorMemberGroupsType instanceof NdType ) ) {
			tracer.trace( "Advisor-based category group type object is not an NdType." );
		}
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "getMemberGroups", cce );
	} catch ( NullPointerException npe ) {
		if ( advisorMemberGroupsType == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getMemberGroups", "advisorMemberGroupType" );
		}
		else if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(
				this.getClass().getName(), "getMemberGroups", "forUser" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
				this.getClass().getName(), "getMemberGroups", npe );
			}		
	} catch ( Exception e ) {
		tracer.trace( "Caught exception: " + e.toString() );
		ECMessageLog.out(
			ECMessage._ERR_GENERIC,
			this.getClass().getName(),
			"getMemberGroups",
			new Object[] {},
			e );
	} finally {
		// Every path that leaves the result null ends with an empty fixed array of the requested
		// type; if advisorType is also null, createEmptyAdvisorFixedArray reports it and null is
		// returned.
		if ( adviceMemberGroups == null ) {
			adviceMemberGroups = createEmptyAdvisorFixedArray( advisorType );
		}
	}
	tracer.exit();
	return adviceMemberGroups;
}
protected NdIndexedCollection getMemberGroups(Object advisorMemberGroupsType, UserAccessBean forUser, BigInteger storeId) 
{
	tracer.entry( "getMemberGroups" );
	NdIndexedCollection adviceMemberGroups = null;
	NdType advisorType = null;
	try {
		advisorType = (NdType) advisorMemberGroupsType;
		Set groups = getUtil().getMemberGroups( forUser, storeId );
		if ( groups != null ) {
			adviceMemberGroups =
				mapCollectionIntoRuleAgentAsAdvisorFixedArray( groups, advisorType );
		} else {
			tracer.trace( "Did not find any member groups." );
			adviceMemberGroups = null;
		}
	} catch ( ClassCastException cce ) {
		if ( ! ( advisorMemberGroupsType instanceof NdType ) ) {
			tracer.trace( "Advisor-based category group type object is not an NdType." );
		}
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "getMemberGroups", cce );
	} catch ( NullPointerException npe ) {
		if ( advisorMemberGroupsType == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getMemberGroups", "advisorMemberGroupType" );
		}
		else if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(
				this.getClass().getName(), "getMemberGroups", "forUser" );
		}
		else if ( storeId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(
				this.getClass().getName(), "getMemberGroups", "storeId" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
				this.getClass().getName(), "getMemberGroups", npe );
			}		
	} catch ( Exception e ) {
		tracer.trace( "Caught exception: " + e.toString() );
		ECMessageLog.out(
			ECMessage._ERR_GENERIC,
			this.getClass().getName(),
			"getMemberGroups",
			new Object[] {},
			e );
	} finally {
		if ( adviceMemberGroups == null ) {
			adviceMemberGroups = createEmptyAdvisorFixedArray( advisorType );
		}
	}
	tracer.exit();
	return adviceMemberGroups;
}
/**
 * Returns the number of placed orders associated with a registered customer.
 * @param forUser the customer to count the orders for.
 * @param storeId only orders coming from this store are counted.
 * @return the number of placed orders for the given customer.
 */
public int getNumberOfPastOrders( UserAccessBean forUser, int storeId ) {
	tracer.entry( "getNumberOfPastOrders" );
	int answer = 0;
	try {
		// A null count from the proxy causes a NullPointerException that is reported as a general
		// error, and 0 is returned.
		answer = getUtil().getNumberOfPastOrders( forUser, new Integer( storeId ) ).intValue();
		tracer.trace( "User " + forUser + " has " + answer + " past orders in store " + storeId );
	} catch ( NullPointerException npe ) {
		if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getNumberOfPastOrders", "forUser" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getNumberOfPastOrders", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getNumberOfPastOrders", re );
	}
	tracer.exit();
	return answer;
}
protected BigInteger getNumberOfPastOrders( UserAccessBean forUser, BigInteger storeId ) {
	tracer.entry( "getNumberOfPastOrders" );
	BigInteger answer = null;
	try {
		// The count is copied into a BigInteger through its decimal string, for example a count of
		// 12 becomes BigInteger 12; on any error null is returned instead of zero.
		answer = new BigInteger(getUtil().getNumberOfPastOrders( forUser, storeId ).toString());
		tracer.trace( "User " + forUser + " has " + answer + " past orders in store " + storeId );
	} catch ( NullPointerException npe ) {
		if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getNumberOfPastOrders", "forUser" );
		}
		else if ( storeId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getNumberOfPastOrders", "storeId" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getNumberOfPastOrders", npe );			
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getNumberOfPastOrders", re );
	}
	tracer.exit();
	return answer;
}
/**
 * Returns a set of OrderItems from all of the past orders belonging to the input user.
 * All of the OrderItems returned are mapped into the rule aget.
 * @param advisorOrderItemTypeObject the definition of type WCS.OrderItem
 * @param forUser the user in question.
 * @param storeId the ID of the store in which the orders were placed.
 * @return an array of order items.
 */
public NdModifiableIndexedCollection getOrderItemsFromPastOrders(
	Object advisorOrderItemTypeObject, UserAccessBean forUser, int storeId) {
	tracer.entry( "getOrderItemsFromPastOrders" );
	NdModifiableIndexedCollection adviceItems = null;
	try {
		// A non-NdType object raises a ClassCastException here, which falls to the general runtime
		// handler below; the method then returns null, not an empty array.
		NdType advisorType = (NdType) advisorOrderItemTypeObject;
		adviceItems =
			mapCollectionIntoRuleAgentAsAdvisorDynamicArray(
				getUtil().getOrderItemsFromPastOrders( forUser, new Integer( storeId ) ), advisorType );
	} catch ( NullPointerException e ) {
		if ( advisorOrderItemTypeObject == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getOrderItemsFromPastOrders", "advisorOrderItemTypeObject" );
		}
		else if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getOrderItemsFromPastOrders", "forUser" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getOrderItemsFromPastOrders", e );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getOrderItemsFromPastOrders", re );
	}
	tracer.exit();
	return adviceItems;
}
protected NdModifiableIndexedCollection getOrderItemsFromPastOrders(
	Object advisorOrderItemTypeObject, UserAccessBean forUser, BigInteger storeId) {
	tracer.entry( "getOrderItemsFromPastOrders" );
	NdModifiableIndexedCollection adviceItems = null;
	try {
		NdType advisorType = (NdType) advisorOrderItemTypeObject;
		adviceItems =
			mapCollectionIntoRuleAgentAsAdvisorDynamicArray(
				getUtil().getOrderItemsFromPastOrders( forUser, storeId ), advisorType );
	} catch ( NullPointerException e ) {
		if ( advisorOrderItemTypeObject == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getOrderItemsFromPastOrders", "advisorOrderItemTypeObject" );
		}
		else if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getOrderItemsFromPastOrders", "forUser" );
		}
		else if ( storeId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getOrderItemsFromPastOrders", "storeId" );			
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getOrderItemsFromPastOrders", e );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getOrderItemsFromPastOrders", re );
	}
	tracer.exit();
	return adviceItems;
}
/**
 * Returns the order items in the shopping cart of the input user,
 * mapped into the rule agent.
 * @param advisorOrderItemTypeObject the definition of type WCS.OrderItem
 * @param forUser the user
 * @param storeId the store
 */
public NdModifiableIndexedCollection getOrderItemsFromShopcart(Object advisorOrderItemTypeObject, UserAccessBean forUser, int storeId) {
	// The trace and all the error reports use the name "getShopcartOrderItems", which differs from
	// the method name.
	tracer.entry( "getShopcartOrderItems" );
	NdModifiableIndexedCollection orderItems = null;
	try {
		// Unlike getMemberGroups, failures here return null rather than an empty array, so callers
		// must test for null.
		orderItems =
			mapCollectionIntoRuleAgentAsAdvisorDynamicArray(
				getUtil().getOrderItemsFromShopcart( forUser, new Integer( storeId ) ), (NdType) advisorOrderItemTypeObject );
	} catch ( ClassCastException cce ) {
		if ( ! ( advisorOrderItemTypeObject instanceof NdType ) ) {
			tracer.trace( "The Advisor type passed as input was not an NdType." );
		}
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getShopcartOrderItems", cce );
	} catch ( NullPointerException e ) {
		if ( advisorOrderItemTypeObject == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getShopcartOrderItems", "advisorOrderItemTypeObject" );
		}
		else if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getShopcartOrderItems", "forUser" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getShopcartOrderItems", e );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getShopcartOrderItems", re );
	}
	tracer.exit();
	return orderItems;
}
protected NdModifiableIndexedCollection getOrderItemsFromShopcart(Object advisorOrderItemTypeObject, UserAccessBean forUser, BigInteger storeId) {
	tracer.entry( "getShopcartOrderItems" );
	NdModifiableIndexedCollection orderItems = null;
	try {
		orderItems =
			mapCollectionIntoRuleAgentAsAdvisorDynamicArray(
				getUtil().getOrderItemsFromShopcart( forUser, storeId ), (NdType) advisorOrderItemTypeObject );
	} catch ( ClassCastException cce ) {
		if ( ! ( advisorOrderItemTypeObject instanceof NdType ) ) {
			tracer.trace( "The Advisor type passed as input was not an NdType." );
		}
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getShopcartOrderItems", cce );
	} catch ( NullPointerException e ) {
		if ( advisorOrderItemTypeObject == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getShopcartOrderItems", "advisorOrderItemTypeObject" );
		}
		else if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getShopcartOrderItems", "forUser" );
		}
		else if ( storeId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getShopcartOrderItems", "storeId" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getShopcartOrderItems", e );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getShopcartOrderItems", re );
	}
	tracer.exit();
	return orderItems;
}
/**
 * Returns the primary billing address for the user.
 * @param forUser the user to find the primary billing address found for.
 * @return the primary billing address found for the input user.
 */
private AddressAccessBean getPrimaryBillingAddress( UserAccessBean forUser ) {
	tracer.entry( "getPrimaryBillingAddress" );
	AddressAccessBean answer = getUtil().getPrimaryBillingAddress( forUser );
	tracer.exit();
	return answer;
}
/**
 * Returns the set of all registered users, mapped into the rule agent.
 * @param advisorUserType the definition of type WCS.User.
 * @param anyUser not used.
 */
 private NdModifiableIndexedCollection getRegisteredUsers(Object advisorUserType, UserAccessBean anyUser) {
  tracer.entry( "getRegisteredUsers" );
  NdModifiableIndexedCollection adviceUsers = null;
 try {
  tracer.trace( "Finding all registered users and mapping them into the Advisor project..." );
   // Every registered user is mapped one by one into the rule agent, so the cost grows with the
   // number of users.
   adviceUsers = mapCollectionIntoRuleAgentAsAdvisorDynamicArray( getUtil().getRegisteredUsers(), (NdType) advisorUserType );
 } catch ( ClassCastException cce ) {
   if ( ! ( advisorUserType instanceof NdType ) ) {
	tracer.trace( "The Advisor type passed as input was not an NdType." );
   }
   RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
	this.getClass().getName(), "getRegisteredUsers", cce );
 } catch ( Exception e ) {
   RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
	this.getClass().getName(), "getRegisteredUsers", e );
 }
 tracer.exit();
  return adviceUsers;
 }
/**
 * Returns the StoreAccessBean associated with an input store ID.
 * @param storeId the ID of the store to be retrieved.
 * @return the StoreAccessBean associated with an input store ID.
 */
public StoreAccessBean getStore( Integer storeId ) {
	tracer.entry( "getStore" );
	StoreAccessBean answer = null;
	try {
		// Nothing is mapped into the rule agent here; the bean is only returned, and it is null
		// after any runtime error.
		answer = getUtil().getStore( storeId );
	} catch ( NullPointerException npe ) {
		if ( storeId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getStore", "storeId" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getStore", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getStore", re );
	}
	tracer.exit();
	return answer;
}
/**
 * Returns the total value of all past orders in a given store for a user.
 * The values of all of the orders will be added up and returned.
 * @param forUser the user to find the value of past orders for.
 * @param storeId
 * @return the total value of all past orders in a given store for a user.
 */
public BigDecimal getTotalValueOfPastOrders( UserAccessBean forUser, int storeId ) {
	tracer.entry( "getTotalValueOfPastOrders" );
	// The result defaults to zero so that a missing default currency or other reported error still
	// yields a usable number.
	BigDecimal answer = new BigDecimal( 0.0d );
	try {
		answer = getUtil().getTotalValueOfPastOrders( forUser, new Integer( storeId ) );
	} catch ( DefaultCurrencyNotFoundException e ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getTotalValueOfPastOrders", e );
	} catch ( NullPointerException npe ) {
		if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getTotalValueOfPastOrders", "forUser" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getTotalValueOfPastOrders", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getTotalValueOfPastOrders", re );
	}
	tracer.exit();
	return answer;
}
/**
 * Returns the total value of all past orders in a given store for a user.
 * The values of all of the orders will be added up and returned.
 * All of the values will come from orders in the input currency.
 * @param forUser the user to find the value of past orders for.
 * @param storeId
 * @param currency the currency of the orders to add up.
 * @return the total value of all past orders in a given store for a user.
 */
public BigDecimal getTotalValueOfPastOrders( UserAccessBean forUser, int storeId, String currency ) {
	tracer.entry( "getTotalValueOfPastOrders" );
	// Unlike the overload that takes no currency, this one returns null on error, not zero.
	BigDecimal answer = null;
	try {
		answer = getUtil().getTotalValueOfPastOrders( forUser, new Integer( storeId ), currency );
	} catch ( NullPointerException npe ) {
		if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getTotalValueOfPastOrders", "forUser" );
		}
		else if ( currency == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getTotalValueOfPastOrders", "currencySymbol" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getTotalValueOfPastOrders", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getTotalValueOfPastOrders", re );
	}
	tracer.exit();
	return answer;
}
protected BigDecimal getTotalValueOfPastOrders( UserAccessBean forUser, BigInteger storeId, String currency ) {
	tracer.entry( "getTotalValueOfPastOrders" );
	BigDecimal answer = null;
	try {
		answer = getUtil().getTotalValueOfPastOrders( forUser, storeId, currency );
	} catch ( NullPointerException npe ) {
		if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getTotalValueOfPastOrders", "forUser" );
		}
		else if ( storeId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getTotalValueOfPastOrders", "storeId" );
		}
		else if ( currency == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getTotalValueOfPastOrders", "currencySymbol" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getTotalValueOfPastOrders", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getTotalValueOfPastOrders", re );
	}
	tracer.exit();
	return answer;
}
/**
 * Returns the total value of a user's shopping cart.
 * @param forUser the user to find the value of shopping cart items for.
 * @param storeId
 * @return the total value of all shopping cart items in a given store for a user.
 */
public BigDecimal getTotalValueOfShopcartItems( UserAccessBean forUser, int storeId ) {
	tracer.entry( "getTotalValueOfShopcartItems" );
	// Defaults to zero; each checked and runtime failure below is reported and leaves the zero in
	// place.
	BigDecimal answer = new BigDecimal( 0.0d );
	try {
		answer = getUtil().getTotalValueOfShopcartItems( forUser, new Integer( storeId ) );
	} catch ( DefaultCurrencyNotFoundException dcnfe ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "getTotalValueOfShopcartItems", dcnfe );
	} catch ( CreateException e ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "getTotalValueOfShopcartItems", e );
	} catch ( FinderException e ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "getTotalValueOfShopcartItems", e );
	} catch ( RemoteException e ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "getTotalValueOfShopcartItems", e );
	} catch ( NamingException e ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "getTotalValueOfShopcartItems", e );
	} catch ( NullPointerException npe ) {
		if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getTotalValueOfShopcartItems", "forUser" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getTotalValueOfShopcartItems", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getTotalValueOfShopcartItems", re );
	} finally {
		tracer.exit();
	}
	return answer;
}
/**
 * Returns the total value of all shopping cart items in a given store for a user.
 * The values of all of the items will be added up and returned.
 * The total value will be stated in the input currency.
 * @param forUser the user to find the value of shopping cart items for.
 * @param storeId
 * @param currency the currency of the orders to add up.
 * @return the total value of all shopping cart items in a given store for a user.
 */
public BigDecimal getTotalValueOfShopcartItems( UserAccessBean forUser, int storeId, String currency ) {
	tracer.entry( "getTotalValueOfShopcartItems" );
	// Unlike the overload that takes no currency, this one returns null on error, not zero.
	BigDecimal answer = null;
	try {
		answer = getUtil().getTotalValueOfShopcartItems( forUser, new Integer( storeId ), currency );
	} catch ( NullPointerException npe ) {
		if ( forUser == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getTotalValueOfShopcartItems", "forUser" );
		}
		else if ( currency == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getTotalValueOfShopcartItems", "currencySymbol" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getTotalValueOfShopcartItems", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getTotalValueOfShopcartItems", re );
	}
	tracer.exit();
	return answer;
}
/**
 * Retrieves the user with the input logon ID.
 * If the user is found, it is mapped into the rule agent.
 * Null is returned if no user with that logon ID exists.
 * @param advisorUserTypeObject the definition of type WCS.User.
 * @param logonId the user's logon ID.
 */
public UserAccessBean getUserByLogonId(Object advisorUserTypeObject, String logonId) {
	tracer.entry( "getUserByLogonId" );
	UserAccessBean result = null;
	try {
		result = getUtil().getUserByLogonId( logonId );
		// A null result from the proxy is still passed to the mapper; a missing user is expected
		// to arrive as a UserNotFoundException, which is reported, and null is returned.
		mapItemIntoRuleAgent( computeAdvisorTypeName( advisorUserTypeObject ), result );
	} catch ( NullPointerException npe ) {
		if ( advisorUserTypeObject == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getUserByLogonId", "advisorUserTypeObject" );
		}
		else if ( logonId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "getUserByLogonId", "logonId" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "getUserByLogonId", npe );
		}
		result = null;
	} catch ( UserNotFoundException e ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "getUserByLogonId", e );
	} catch ( ClassCastException cce ) {
		ECMessageLog.out(
			ECMessage._ERR_GENERIC,
			this.getClass().getName(),
			"getUserByLogonId",
			new Object[] { cce.getMessage() },
			cce );
		result = null;
	} catch ( RuntimeException e ) {
		ECMessageLog.out(
			ECMessage._ERR_GENERIC,
			this.getClass().getName(),
			"getUserByLogonId",
			new Object[] { e.getMessage() },
			e );
		// Other runtime errors are logged and rethrown, so only the cases handled above end in a
		// null result.
		throw e;
	}
	tracer.trace( "Returning user " + result );
	tracer.exit();
	return result;
}
/**
 * Retrieves the user with the input user ID.
 * If the user is found, it is mapped into the rule agent.
 * Null is returned if no user with that user ID exists.
 * @param advisorUserTypeObject the definition of type WCS.User.
 * @param userId the user's user ID.
 */
public UserAccessBean getUserByUserId(Object advisorUserTypeObject, int userId) {
  tracer.entry( "getUserByUserId" );
  UserAccessBean result = null;
  try {
	  // The int user ID is boxed as an Integer for the proxy; the BigInteger overload below passes
	  // its ID through unchanged.
	  result = getUtil().getUserByUserId( new Integer( userId ) );
		mapItemIntoRuleAgent( computeAdvisorTypeName( advisorUserTypeObject ), result );
		tracer.trace( "Successfully mapped user into Advisor project." );
  } catch ( UserNotFoundException e ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserByUserId", e );
  } catch ( NullPointerException npe ) {
	if ( advisorUserTypeObject == null ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
			this.getClass().getName(), "getUserByUserId", "advisorUserTypeObject" );
	}
	else {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getUserByUserId", npe );
	}
	result = null;
  } catch ( ClassCastException cce ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserByUserId", cce );
	result = null;
  } catch ( RuntimeException re ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserByUserId", re );
	// Other runtime errors are reported and then rethrown to the caller.
	throw re;
  }
  tracer.trace( "Returning user " + result );
  tracer.exit();
  return result;
}
protected UserAccessBean getUserByUserId(Object advisorUserTypeObject, BigInteger userId) {
  tracer.entry( "getUserByUserId" );
  UserAccessBean result = null;
  try {
	  result = getUtil().getUserByUserId( userId );
		mapItemIntoRuleAgent( computeAdvisorTypeName( advisorUserTypeObject ), result );
		tracer.trace( "Successfully mapped user into Advisor project." );
  } catch ( UserNotFoundException e ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserByUserId", e );
  } catch ( NullPointerException npe ) {
	if ( advisorUserTypeObject == null ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
			this.getClass().getName(), "getUserByUserId", "advisorUserTypeObject" );
	}
	else if ( userId == null ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
			this.getClass().getName(), "getUserByUserId", "userId" );
	}
	else {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getUserByUserId", npe );
	}
	result = null;
  } catch ( ClassCastException cce ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserByUserId", cce );
	result = null;
  } catch ( RuntimeException re ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserByUserId", re );
	throw re;
  }
  tracer.trace( "Returning user " + result );
  tracer.exit();
  return result;
}
/**
 * Returns the demographics belonging to a user.
 * If the user's demographics are found, they are mapped into the rule agent.
 * @param advisorDemographicsType the definition of type WCS.UserDemographics.
 * @param user the user.
 */
public DemographicsAccessBean getUserDemographics(Object advisorDemographicsType, UserAccessBean user ) {
  tracer.entry( "getUserDemographics" );
  DemographicsAccessBean result = null;
  Long userId = null;
  try {
	// The user must not be null: the NullPointerException from this line is reported as a bad
	// forUser parameter, provided the type object is not null.
	userId = user.getUserIdInEJBType();
	// The copy helper is refreshed before the demographics are read, so the bean's cached data is
	// reloaded first.
	user.refreshCopyHelper();
	result = user.getDemographics();
	tracer.trace( "Found demographics for user " + userId );
	mapItemIntoRuleAgent(
		computeAdvisorTypeName( advisorDemographicsType ), result );
	tracer.trace( "Successfully mapped user demographics into rule agent." );
  } catch ( ObjectNotFoundException onfe ) {
	tracer.trace(
		"Unable to find demographics for user " + userId + " -- not a registered user?" );
	result = null;
  } catch ( RemoteException re ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserDemographics", re );
  } catch ( NamingException ne ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserDemographics", ne );
  } catch ( CreateException ce ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserDemographics", ce );
  } catch ( FinderException fe ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserDemographics", fe );
  } catch ( NullPointerException npe ) {
	if ( advisorDemographicsType == null ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
			this.getClass().getName(), "getUserDemographics", "advisorUserDemographicsTypeObject" );
	}
	else if ( user == null ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
			this.getClass().getName(), "getUserDemographics", "forUser" );
	}
	else {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getUserDemographics", npe );
	}
  } catch ( RuntimeException re ) {
	tracer.traceException( re );
	throw re;
  }
  finally {
	tracer.trace( "Returning user demographics " + result );
	tracer.exit();
  }
  return result;
}
/**
 * Returns the user profile associated with a user.  If none is found, null is returned.
 * @param advisorUserProfileTypeObject the definition of type WCS.UserProfile.
 * @param user the user.
 */
public UserProfileAccessBean getUserProfile(Object advisorUserProfileTypeObject, UserAccessBean user ) {
  tracer.entry( "getUserProfile" );
  UserProfileAccessBean result = null;
  Long userId = null;
  try {
	userId = user.getUserIdInEJBType();
	// Unlike getUserDemographics, the copy helper is not refreshed before the profile is read.
	result = user.getUserProfile();
	tracer.trace( "Found user profile for user " + userId );
	mapItemIntoRuleAgent(
		computeAdvisorTypeName( advisorUserProfileTypeObject ), result );
	tracer.trace( "Successfully mapped user profile into rule agent." );
  } catch ( ObjectNotFoundException onfe ) {
	tracer.trace(
		"Unable to find user profile for user " + userId + " -- not a registered user?" );
	result = null;
  } catch ( RemoteException re ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserProfile", re );
  } catch ( NamingException ne ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserProfile", ne );
  } catch ( CreateException ce ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserProfile", ce );
  } catch ( FinderException fe ) {
	RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
		this.getClass().getName(), "getUserProfile", fe );
  } catch ( NullPointerException npe ) {
	if ( advisorUserProfileTypeObject == null ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
			this.getClass().getName(), "getUserProfile", "advisorUserProfileTypeObject" );
	}
	else if ( user == null ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
			this.getClass().getName(), "getUserProfile", "forUser" );
	}
	else {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "getUserProfile", npe );
	}
  } catch ( RuntimeException re ) {
	tracer.traceException( re );
	throw re;
  }
  finally {
	tracer.trace( "Returning user profile " + result );
	tracer.exit();
  }
  return result;
}
/**
 * Returns true if there is a Store with the given storeId.  Returns false otherwise.
 * @param storeId the ID of the store to check for existence.
 * @return true if there is a Store with the given storeId or false otherwise.
 */
public Boolean isMerchant( BigInteger storeId ) {
	tracer.entry( "isMerchant" );
	// Defaults to FALSE, so a reported NullPointerException yields FALSE rather than null.
	Boolean answer = Boolean.FALSE;
	try {
		// Existence is delegated entirely to storeExists; a store that exists here is what this
		// method calls a merchant.
		answer = storeExists( storeId );
	} catch ( NullPointerException npe ) {
		if ( storeId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "isMerchant", "storeId" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
				this.getClass().getName(), "isMerchant", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException( 
			this.getClass().getName(), "isMerchant", re );
		throw re;
	}
	tracer.exit();
	return answer;
}
/**
 * Maps the input collection into the rule agent as an Advisor dynamic array of type
 * buildingBlockType.
 * @param advisorObjectsCollection either a list of objects or set of 2-D coordinates
 * back into the rule agent.
 * @param buildingBlockType the Advisor type of the objects in the collection.
 */
protected NdModifiableIndexedCollection mapCollectionIntoRuleAgentAsAdvisorDynamicArray(
	Collection advisorObjectsCollection, NdType buildingBlockType) 
{
	tracer.entry( "mapCollectionIntoRuleAgentAsAdvisorDynamicArray" );
	NdModifiableIndexedCollection theCollection = null;
	tracer.trace( "Creating Advisor-based array." );
	theCollection = new NdModifiableIndexedCollection( buildingBlockType.getExternalTypeDescriptor() );
	for (Iterator i = advisorObjectsCollection.iterator(); i.hasNext(); ) 
	{
		Object object = i.next();
		// Items are mapped one by one before appending; the dynamic array is mapped under
		// "array_of_" plus the element type name only after all items are in it.
		mapItemIntoRuleAgent( buildingBlockType.getName(), object );
		theCollection.append( object );
	}
	tracer.trace( "There are " + theCollection.getCount() + " items in the array.");
	// For element type "WCS.OrderItem" the array is mapped as "array_of_WCS.OrderItem".
	mapItemIntoRuleAgent( computeAdvisorDynamicArrayTypeName( buildingBlockType.getName() ), theCollection );
	tracer.exit();
	return theCollection;
}
/**
 * Maps the input collection into the rule agent as an Advisor fixed array of
 * type buildingBlockType.
 * @param advisorObjectsCollection a list of Advisor objects or set of 2-D coordinates
 * back into the rule agent.
 * @param buildingBlockType the Advisor type of the objects in the argument Advisor type of dynamic array.
 */
protected NdIndexedCollection mapCollectionIntoRuleAgentAsAdvisorFixedArray(
	Collection advisorObjectsCollection, NdType buildingBlockType) 
{
	tracer.entry( "mapCollectionIntoRuleAgentAsAdvisorFixedArray" );
	NdIndexedCollection theCollection = null;
	tracer.trace( "Creating Advisor-based fixed array." );
	// The fixed array is sized from the collection before iteration, so the collection must not
	// change while it is copied; setElement fills slots 0 to size-1 in iteration order.
	theCollection = new NdIndexedCollection(buildingBlockType.getExternalTypeDescriptor(), advisorObjectsCollection.size());
	int index = 0;
	for (Iterator i = advisorObjectsCollection.iterator(); i.hasNext(); ) {
		Object object = i.next();
		// Each element is mapped under the element type name before it is placed in the array, and
		// the array itself is mapped last under the "fixed_array_of_" name, so rules can reach
		// both the items and the container.
		mapItemIntoRuleAgent( buildingBlockType.getName(), object );
		theCollection.setElement( index, object );
		index++;
	}
	tracer.trace( "There are " + theCollection.getCount() + " items in the fixed array.");
	mapItemIntoRuleAgent(
		computeAdvisorFixedArrayTypeName( buildingBlockType.getName() ), theCollection );
	tracer.exit();
	return theCollection;
}
/**
 * Maps the input enumeration into the rule agent as an Advisor dynamic array of type
 * buildingBlockType.
 * @param advisorObjectsEnumeration either an enumeration of objects or set of 2-D coordinates
 * back into the rule agent.
 * @param buildingBlockType the Advisor type of the objects in the enumeration.
 */
protected NdModifiableIndexedCollection mapEnumerationIntoRuleAgentAsAdvisorDynamicArray(
	Enumeration advisorObjectsEnumeration, NdType buildingBlockType)
{
	tracer.entry( "mapEnumerationIntoRuleAgentAsAdvisorDynamicArray" );
	NdModifiableIndexedCollection theCollection;
	tracer.trace( "Creating Advisor-based array." );
	theCollection = new NdModifiableIndexedCollection( buildingBlockType.getExternalTypeDescriptor() );
	while ( advisorObjectsEnumeration.hasMoreElements() ) {
		Object object = advisorObjectsEnumeration.nextElement();
		mapItemIntoRuleAgent( buildingBlockType.getName(), object );
		theCollection.append( object );
	}
	tracer.trace( "There are " + theCollection.getCount() + " items in the array.");
	mapItemIntoRuleAgent( computeAdvisorDynamicArrayTypeName( buildingBlockType.getName() ), theCollection );
	tracer.exit();
	return theCollection;
}
/**
 * Maps the input enumeration into the rule agent as an
 * Advisor fixed array of type buildingBlockType.
 * @param advisorObjectsEnumeration an enumeration of Advisor objects or set of 2-D coordinates
 * back into the rule agent.
 * @param buildingBlockType the Advisor type of the objects in the enumeration
 */
protected NdIndexedCollection mapEnumerationIntoRuleAgentAsAdvisorFixedArray(
	Enumeration advisorObjectsEnumeration, NdType buildingBlockType) 
{
	tracer.entry( "mapEnumerationIntoRuleAgentAsAdvisorFixedArray" );
	NdIndexedCollection theCollection = null;
	tracer.trace( "Creating Advisor-based fixed array." );
	List list = new LinkedList();
	while ( advisorObjectsEnumeration.hasMoreElements() ) {
		list.add( advisorObjectsEnumeration.nextElement() );	
	}
	// The enumeration is drained into a list first because a fixed array needs its size up front,
	// and an enumeration can only be walked once.
	theCollection = mapCollectionIntoRuleAgentAsAdvisorFixedArray( list, buildingBlockType );
	tracer.trace( "There are " + theCollection.getCount() + " items in the fixed array." );
	// The collection was already mapped as a fixed array by
	// mapCollectionIntoRuleAgentAsAdvisorFixedArray, so this maps the same array a second time
	// under the same type name.
	mapItemIntoRuleAgent( computeAdvisorFixedArrayTypeName( buildingBlockType.getName() ), theCollection );
	tracer.exit();
	return theCollection;
}
/**
 * Maps the input object into the rule agent.
 * @param advisorTypeName the name of the type of the object to map back into the rule agent.
 * @param advisorObject the Advisor object or object that represents 2-D coordinates
 * back into the rule agent.
 */
protected void mapItemIntoRuleAgent( String advisorTypeName, Object advisorObject ) {
	tracer.entry( "mapItemIntoRuleAgent" );
	tracer.trace( "Mapping an instance of " + advisorTypeName + ", [" + advisorObject + "] back into the rule agent." );
	// Every mapping path ends here, so a helper built without an object mapper throws a
	// NullPointerException on the first mapped item; the callers' NullPointerException handlers
	// then report it as a general error, because the parameters they test are not null.
	getAdvisorObjectMapper().mapInstance( advisorTypeName, advisorObject );
	tracer.exit();
}
/**
 * Set method for the advisorObjectMapper instance variable.
 * * @param aAdvisorObjectMapper
 */
public void setAdvisorObjectMapper(NdAdvisorExternalObjectMapper aAdvisorObjectMapper) {
	advisorObjectMapper = aAdvisorObjectMapper;
}
/**
 * Set method for the commandContext instance variable.
 * Call this method to set the command context of the event that the
 * Advisor task is handling.
 * @param newCommandContext the commandContext to set
 */
public void setCommandContext( CommandContext newCommandContext ) {
	commandContext = newCommandContext;
}
/**
 * Returns true if a store with the given storeId exists, false otherwise.
 * @param storeId the ID of the store of interest.
 * @return true if a store exists with this ID, false otherwise.
 */
public Boolean storeExists( int storeId ) {
	tracer.entry( "storeExists" );
	Boolean answer = Boolean.FALSE;
	try {
		// The primitive ID can never be null, so any NullPointerException here is from the proxy
		// itself; it is reported, and FALSE is returned.
		answer = getUtil().storeExists( new Integer( storeId ) ) ? Boolean.TRUE : Boolean.FALSE;
		tracer.trace( "Store " + storeId + ( answer.booleanValue() ? " exists." : " does not exist." ) );
	} catch ( NullPointerException npe ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "storeExists", npe );
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "storeExists", re );
		// Other runtime errors are reported and then rethrown, so FALSE is returned only after a
		// NullPointerException.
		throw re;
	}
	tracer.exit();
	return answer;
}
/**
 * Returns true if a store with the given storeId exists, false otherwise.
 * @param storeId the ID of the store of interest.
 * @return true if a store exists with this ID, false otherwise.
 */
public Boolean storeExists( BigInteger storeId ) {
	tracer.entry( "storeExists" );
	Boolean answer = Boolean.FALSE;
	try {
		answer = getUtil().storeExists( storeId ) ? Boolean.TRUE : Boolean.FALSE;
		tracer.trace( "Store " + storeId + ( answer.booleanValue() ? " exists." : " does not exist." ) );
	} catch ( NullPointerException npe ) {
		// A null store ID is reported as an invalid parameter and FALSE is returned, not an
		// exception.
		if ( storeId == null ) {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter( 
				this.getClass().getName(), "storeExists", "storeId" );
		}
		else {
			RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
				this.getClass().getName(), "storeExists", npe );
		}
	} catch ( RuntimeException re ) {
		RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(
			this.getClass().getName(), "storeExists", re );
		throw re;
	}
	tracer.exit();
	return answer;
}
/**
 * Accessor method for the util instance variable.
 * Creates an EventRuleHelperUtil for the command context on first use.
 */
protected WcsBusinessObjectsProxy getUtil() 
{
 // The proxy is created lazily from whatever command context is set at the first call; setting a
 // different context afterwards does not replace an already created proxy.
 if (util ==null ) 
   util =new EventRuleHelperUtil(getCommandContext());
   
 return util;
}
/**
 * Lets a caller supply the business-objects proxy directly; getUtil then never builds its own, and
 * the command context and object mapper stay null until set, so any mapping call fails with a
 * NullPointerException until setAdvisorObjectMapper is called.
 */
public BlazeEventRuleHelper(WcsBusinessObjectsProxy objectsProxy) {
      util =objectsProxy;
}
}
