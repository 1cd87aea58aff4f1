/*
 * Decides whether the current user reaches, through a chain of relationship steps, some member
 * that fulfills a named relationship on a protected resource. Callers set the user and the
 * resource before calling evaluate. Evaluate starts from a set holding only the user. Each
 * qualifier except the last replaces that set by following one kind of link: role assignments and
 * their descendant organizations, parent or child links, ancestor or descendant lists, or the
 * members of registration groups owned by the set. The last qualifier names the relationship that
 * the resource's fulfills method checks for each remaining member. A static query cache over
 * member groups is shared by all instances and serves the registration step once the set reaches a
 * configured size.
 */
package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.condition.Evaluator;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.LargeJDBCQueryCache;
import com.ibm.commerce.datatype.Scrubb;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;

import java.io.Serializable;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.persistence.NoResultException;

public class RelationshipEvaluator
implements Evaluator 
{
  
    public static final String COPYRIGHT =
    "(c) Copyright Sample Software Company 1996,2008";

    private static final String CLASS_NAME = RelationshipEvaluator.class.getName();
    
    /**
     * Resource whose fulfills method makes the final decision; evaluate reads it only at the last
     * step, so a null resource is caught and yields false once any member reaches that check.
     */
    private Protectable resource;
    /**
     * Starting member of every chain; evaluate puts it alone in the first member set.
     */
    private Long userId;
    
    /**
     * Numerator and denominator together size the registration group map at len * 100 / 75, so len
     * entries stay under the default 0.75 load factor without a rehash.
     */
    private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
    
    private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;
    
    /**
     * The default of Integer.MAX_VALUE keeps the registration step on per-member lookups unless a
     * smaller threshold is configured under this class name.
     */
    private final static int MEMBER_LIST_THRESHOLD =
        WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/findByOwnerNameThreshold", Integer.MAX_VALUE );
    
    // Static Constants for DB Cahce
    private static final String STR_QUERY = "SELECT MBRGRP_ID,OWNER_ID FROM MBRGRP WHERE MBRGRPNAME=?" ;
    /**
     * Name under which LargeJDBCQueryCache keeps the results of STR_QUERY.
     */
    private static final String CACHE_NAME = "com.ibm.commerce.user.objsrc.MemberGroupCache.findByName";
    private static final String MBRGRP_TABLE = CacheRule.MBRGRP_TABLE;
    
    /**
     * Attaches a single table-level CacheRule on MBRGRP to each cached query result and generates
     * no per-row dependency ids.
     */
    private static final class MyQueryCacheDependencyIdGenerator
    implements CacheDependencyIdGenerator
    {
        private static final CacheRule [] DEPENDENCIES = new CacheRule []
        {
            new CacheRule( MBRGRP_TABLE ),        // all changes
        };

        /**
         * Returns null because the rules set on the finder result are the only dependencies.
         */
        public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
        throws Exception {
            aFinderResult.setDependencyIdGenerationRules( DEPENDENCIES ); // let auto gen detect delete updates. 
            return null;	//No other depIds
        }
    }
    
    private static final MyQueryCacheDependencyIdGenerator MY_QUERY_CACHE_DEPENDENCY_ID_GENERATOR = 
        new MyQueryCacheDependencyIdGenerator();
    
    /**
     * Built once when the class loads and shared by every instance; the registration step reads
     * from it only when the member set is at or above MEMBER_LIST_THRESHOLD.
     */
    private static final DistributedMapCache MY_QUERY_CACHE = LargeJDBCQueryCache.getInitializedCache (
    		CACHE_NAME,MY_QUERY_CACHE_DEPENDENCY_ID_GENERATOR,
            new String []
            {
                MBRGRP_TABLE
            });
    
    
    
/**
 * Evaluates the condition and returns results
 * 
 * @param aBaseCondition java.lang.String
 * @param newQualifiers com.ibm.commerce.condition.OpenCondition.Parameter[]
 * @return boolean
 */
public boolean evaluate(String aBaseCondition, OpenCondition.Parameter[] newQualifiers) {
    final String strMethodName = "evaluate(String, Parameter[])";
    final boolean bTraceEnabled = ECTrace.traceEnabled(38L);

    // Every failure inside the chain, including lookups that find nothing and unset fields, ends
    // in the catch below and returns false.
    try {
        // Initialize a LinkedHashMap to store the list of currentMemberIds
        LinkedHashMap memberMap = new LinkedHashMap();
        // The maps serve as insertion-ordered sets, keyed and valued by the same member id, so
        // duplicates collapse.
        memberMap.put(this.userId, this.userId);

        ECTrace.trace(
            38L,
            this.getClass().getName(),
            "evaluate(String, Parameter[])",
            "Current user  = " + this.userId);

        // Get the number of newQualifiers to this chain of newQualifiers
        // That is, each new OpenCondition.Parameter[] is a chain of newQualifiers.  The one that has
        // length > 1 has a series of members that need to be evaluated
        int chainLength = ( newQualifiers != null ) ?
            newQualifiers.length : 0;
            
        // Every qualifier except the last is a traversal step. With qualifiers [ROLE=r,
        // RELATIONSHIP=x], chainLength is 2, the loop runs once, and the final check then uses x.
        // With one qualifier the loop is skipped and only the user is checked.
        int currentChainIndex = 0;
        while ( currentChainIndex < (chainLength - 1) ) {
            // Each step builds a fresh set. A name or value that matches no branch leaves it
            // empty, and no member then reaches the final check.
            LinkedHashMap currentMemberMap = new LinkedHashMap();
            String param = newQualifiers[currentChainIndex].getName();
            String value = newQualifiers[currentChainIndex].getValue();
            if ( bTraceEnabled )
                ECTrace.trace(
                    38L,
                    this.getClass().getName(),
                    "evaluate(String, Parameter[])",
                    "Current chain index = " + currentChainIndex + "; param = " + param + "; value = " + value);
            
            // Replaces each member with the organizations in which it holds the named role, plus
            // every descendant organization of those organizations.
            if ( "ROLE".equals(param) ) { 
                Integer role_Id = null;
                // The role is resolved once for the whole set, not once per member.
                if (value != null && (!memberMap.isEmpty())) {
                    RoleAccessBean roleAccessBean = (RoleAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new RoleAccessBean());
                    roleAccessBean = roleAccessBean.findByName(value);
                    role_Id = roleAccessBean.getRoleIdInEntityType();
                }
                Iterator iter = memberMap.keySet().iterator( );
                while (iter.hasNext())
                {
                    Long memId = (Long)iter.next();
                    if (value != null) {
                        MemberRoleAccessBean memberRoleAccessBean = (MemberRoleAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRoleAccessBean());
                        Enumeration list = memberRoleAccessBean.findByMemberIdRoleId(memId, role_Id);

                        while (list.hasMoreElements())
                        {
                            memberRoleAccessBean = (MemberRoleAccessBean)list.nextElement();
                            Long orgId = memberRoleAccessBean.getOrgEntityIdInEntityType();
                            // Map.put returns null only for a new key, so the descendants of an
                            // organization are fetched once even when several members hold the
                            // role there.
                            if (currentMemberMap.put(orgId, orgId) == null)
                            {
                                MemberRelationshipsAccessBean relAB= (MemberRelationshipsAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRelationshipsAccessBean());
                                Enumeration enumOrgs = relAB.findDescendantOrganizations(orgId);
                                while (enumOrgs.hasMoreElements())
                                {
                                	relAB = (MemberRelationshipsAccessBean)enumOrgs.nextElement();
                                    Long descendantOrgId = relAB.getDescendantIdInEntityType();
                                    currentMemberMap.put(descendantOrgId, descendantOrgId);
                                }
                                
                            }
                        }
                    }
                }
            }
            if ( "HIERARCHY".equals(param) ) { // HIERARCHY
                // The value child maps each member to its parent member id.
                if ( "child".equals(value) ) {
                    Iterator iter = memberMap.keySet().iterator();
                    while (iter.hasNext())  {
                        Long memId = (Long)iter.next();
                    
                        Long key = memId;
                        MemberAccessBean member = (MemberAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberAccessBean());
                        member.setInitKey_memberId(key);
                        member.instantiateEntity();
                        String parent = member.getParentMemberId();
                        Long parentId = null;
                        try {
                        	// A parent id that does not parse as a number makes the whole
                        	// evaluation return false, not just skip this member.
                        	parentId = new Long(parent);
                        } catch (Exception e) {
                        	return false;
                        }
						parentId = Scrubb.longg(parentId);
                        currentMemberMap.put(parentId, parentId);
                    }
                }
                else
                if ( "parent".equals(value) ) {
                    // value is a parent member specified by keyword child. 
                    // We will look up the directly related child via MEMBERRELATIONSHIPS
                    Iterator iter = memberMap.keySet().iterator();
                    while (iter.hasNext())
                    {
                        Long memId = (Long)iter.next();
                        // The value parent maps each member to its direct children found through
                        // MEMBERRELATIONSHIPS.
                        MemberRelationshipsAccessBean relAB= (MemberRelationshipsAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRelationshipsAccessBean());
                        Enumeration children = relAB.findChildren(memId);
                        while (children.hasMoreElements())
                        {
                        	relAB = (MemberRelationshipsAccessBean)children.nextElement();
                            Long nDescendantId = relAB.getDescendantIdInEntityType();
                            currentMemberMap.put(nDescendantId, nDescendantId);
                        }
                    }
                }
                else
                if ( "ancestor".equals(value) ) {
                    // The value ancestor maps each member to its descendants; the member itself is
                    // not kept.
                    Iterator iter = memberMap.keySet().iterator( );
                    while (iter.hasNext())
                    {
                        Long memId = (Long)iter.next();
                        Long key = memId;
                        MemberAccessBean member = (MemberAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberAccessBean());
                        member.setInitKey_memberId(key);
                        member.instantiateEntity();
                        Long[] descendants = member.getDescendants();
                        // No need to add current member.
                        int length = (descendants != null) ? descendants.length : 0;
                        for ( int j = 0; j < length; j++ ) {
                            currentMemberMap.put(descendants[j], descendants[j]);
                        }	
                    }
                }
                else
                if ("descendant".equals(value)) {
                    // The value descendant maps each member to its ancestors; the member itself is
                    // not kept.
                    Iterator iter = memberMap.keySet().iterator( );
                    while (iter.hasNext())
                    {
                        Long memId = (Long)iter.next();
                        Long key = memId;
                        MemberAccessBean member = (MemberAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberAccessBean());
                        member.setInitKey_memberId(key);
                        member.instantiateEntity();
                        Long[] ancestors = member.getAncestors();
                        // No need to add current member
                        int length = (ancestors != null) ? ancestors.length : 0;
                        for ( int j = 0; j < length; j++ ) {
                            currentMemberMap.put(ancestors[j], ancestors[j]);
                        }	
                    }
                }
                else
                if ("non_ancestor".equals(value)) {
                }
                else
                if ("non_descendant".equals(value)) {
                }
            }
            
            // Replaces the set with the non-excluded members of the RegisteredCustomers groups
            // owned by members of the set. Any other REGISTRATION value leaves the next set empty.
            if ( "REGISTRATION".equals(param) && "grantor".equals(value) ) {
                
                // It is member id list from previous counters.
                // Size of this map(collection) will tell us whether
                // we will use query cache or instance cache to find members
                
                int len = memberMap.size();
                
                // An empty set skips the lookups and stays empty.
                if ( len > 0 ) {
                
                    // We will get the member group ids that are owned by any of the members in the collection
                    // (currentMemberMap)
                    LinkedHashMap mapMemberGroupId = 
                        new LinkedHashMap(1 + ( len * DEFAULT_LOAD_FACTOR_NUMERATOR ) / DEFAULT_LOAD_FACTOR_DENOMINATOR);
                    
                    // Below the threshold, each member gets one owner-and-name lookup, and owners
                    // with no such group are skipped.
                    if ( len < MEMBER_LIST_THRESHOLD ) {
                        // Instance Cache
                        Iterator iter = memberMap.keySet().iterator();
                        while (iter.hasNext()) {
                            Long nMemberId = (Long)iter.next();
                            MemberGroupAccessBean abMemberGroup = null;
                            try {
                                abMemberGroup = (MemberGroupAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberGroupAccessBean());
                                abMemberGroup = abMemberGroup.findByOwnerName(nMemberId, "RegisteredCustomers");
                            }
                            catch ( NoResultException ex ) {
                                if ( bTraceEnabled )
                                    ECTrace.trace(
                                        38L,
                                        this.getClass().getName(),
                                        "evaluate(String, Parameter[])",
                                        "Could not find member group with owner = " +
                                        nMemberId + " and name = " +
                                        "RegisteredCustomers");
                                continue;
                            }
                            
                            Long nMemberGroupId = abMemberGroup.getMbrGrpIdInEntityType();
                            mapMemberGroupId.put(nMemberGroupId, nMemberGroupId);
                        }
                    }
                    else {
                        // Query Cache
                        Serializable [] arserParameters = new Serializable [] { "RegisteredCustomers" };
                        // At or above the threshold, one cached query returns every group with
                        // that name. Only those owned by a member of the set are kept.
                        Enumeration enumMemberGroupRows = 
                            LargeJDBCQueryCache.executeParameterizedQuery (STR_QUERY, arserParameters,MY_QUERY_CACHE);


                        while (enumMemberGroupRows.hasMoreElements()) {
                            List listRow = (List)enumMemberGroupRows.nextElement();
                            // Stops collecting once there are as many groups as members. The
                            // column count check guards the two reads of the row.
                            if (mapMemberGroupId.size() < len && listRow.size() > 1) {
                                Number numMemberGroupId = (Number) listRow.get(0);
                                Long nMemberGroupId = (numMemberGroupId == null) ? null : new Long(numMemberGroupId.longValue());
                                Number numOwnerId = (Number) listRow.get(1);
                                Long nOwnerId = (numOwnerId == null) ? null : new Long(numOwnerId.longValue());
                                // The row's second column is the owner and the first is the group
                                // id, matching the column order in STR_QUERY.
                                if (memberMap.containsKey(nOwnerId))
                                {
                                    mapMemberGroupId.put(nMemberGroupId, nMemberGroupId);
                                }
                            }
                        }
                        
                    }
                    
                    // Now lets find members who are under these member groups
                    Iterator iter = mapMemberGroupId.keySet().iterator();
                    
                    while (iter.hasNext()) {
                        
                        Long nMemberGroupId = (Long)iter.next();
                        // Drains the group map as each id is consumed; nothing reads the map after
                        // this loop.
                        iter.remove();
                        try
                        {
                            MemberGroupMemberAccessBean abMbrGrpMbr = (MemberGroupMemberAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberGroupMemberAccessBean());
                            Enumeration registerdOrgs = abMbrGrpMbr.findAllGroupMember(nMemberGroupId);
                            while ( registerdOrgs.hasMoreElements() ) {
                                abMbrGrpMbr = (MemberGroupMemberAccessBean) registerdOrgs.nextElement();
                                // Only group entries whose exclude flag is the string "0" become
                                // members of the next set.
                                if ( "0".equals(abMbrGrpMbr.getExclude())) {
                                    Long nMemberId = abMbrGrpMbr.getMemberIdInEntityType();
                                    currentMemberMap.put(nMemberId, nMemberId);
                                }
                            }
                        }
                        catch (NoResultException ex) {
                            if (bTraceEnabled)
                                ECTrace.trace(
                                    38L,
                                    this.getClass().getName(),
                                    "evaluate(String, Parameter[])",
                                    "Could not find row in MBRGRPMBR table with MBRGRP_ID = " + nMemberGroupId);
                        }
                    }
                }
            }
            // Increment the index
            ++currentChainIndex;
            
            // Set the memberMap to the newly-found list of members
            memberMap = currentMemberMap;
            
            // Builds the comma-separated member list only when tracing is on; for members 5 and 7
            // it logs "5, 7".
            if (bTraceEnabled) {
                StringBuilder sbMemberList = new StringBuilder();
                int             nMbrListSize=memberMap.size();
                int             i=0;
                Iterator        iter = memberMap.keySet().iterator();

                while (iter.hasNext())
                {
                        sbMemberList.append(String.valueOf(iter.next()));
                        if (++i < nMbrListSize)
                            sbMemberList.append(", ");
                }
                if (bTraceEnabled)
                { ECTrace.trace(38L, this.getClass().getName(),
                    "evaluate(String, Parameter[])", "RelationshipGroup MemberList: " + sbMemberList); }
            }
        }

        // At the end of the loop, the currentChainIndex should be the index of the last qualifier
        if ( currentChainIndex == chainLength - 1 ) {
            // Evaluate that any of these members fulfill the relationship on the resource
            String relationship = null;
            // The relationship stays null unless the last qualifier is named RELATIONSHIP, and
            // null is then passed to fulfills.
            if ( "RELATIONSHIP".equals(newQualifiers[currentChainIndex].getName()) ) {
                
                relationship = newQualifiers[currentChainIndex].getValue();
                
                if (bTraceEnabled)
                    ECTrace.trace(
                        38L,
                        this.getClass().getName(),
                        "evaluate(String, Parameter[])",
                        "Relationship to be evaluated on resource: " + relationship);
            }
            Iterator iter = memberMap.keySet().iterator();
            while (iter.hasNext())
            {
                Long memberId = (Long) iter.next();
                if ( bTraceEnabled )
                    ECTrace.trace(
                        38L,
                        this.getClass().getName(),
                        "evaluate(String, Parameter[])",
                        "Calling fulfills with memberId: " + memberId);
                // Returns on the first member that fulfills the relationship, in the order the
                // members were added.
                if ( this.resource.fulfills(memberId, relationship) ) {
                    return true;
                }
            }
        }
        return false;
    }
    catch (Exception e) {
        // Any exception is printed and traced, and the evaluation answers false.
        e.printStackTrace();
        ECTrace.trace(
            38L,
                this.getClass().getName(),
                "evaluate(String, Parameter[])",
                "Caught exception while evaluating relationship group");
        return false;
    }
}
/**
 * Returns false to reflect lack of support
 */
public boolean evaluate(
        String variable, 
        String operator,
        String value, 
        SimpleCondition.Qualifier[] qualifiers) {

    // The simple-condition form of evaluate is never used to grant anything here.
    return false;
}

/**
 * Bean: RelationshipEvaluator
 * Description: Evaluates the relationship groups
 * Class: RelationshipEvaluator
 */

public Protectable getResource() {

    return this.resource;
}

public Long getUserId() {

    return this.userId;
}

/**
 * Needed before evaluate; the resource is read only in the final relationship check.
 */
public void setResource(Protectable newResource) {

    this.resource = newResource;
}

/**
 * Needed before evaluate; this id seeds the first member set.
 */
public void setUserId(Long newUserId) {

    this.userId = newUserId;
}
}
