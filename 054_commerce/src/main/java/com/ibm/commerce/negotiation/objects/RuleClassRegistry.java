/*
 * Maps rule class registrations onto table RULECLSREG and declares one native named query for
 * them.
 */
package com.ibm.commerce.negotiation.objects;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * The WHERE 1 = 1 condition is always true, so the query returns every row and has no parameters
 * to bind.
 */
@NamedNativeQuery( name="RuleClassRegistry_findAllRuleClasses", query="SELECT T1.RULECLASS_ID, T1.RULETYPE, T1.NAME, T1.OWNER_ID, T1.CLASSNAME, T1.OPTCOUNTER FROM RULECLSREG T1 WHERE 1 = 1", resultClass=RuleClassRegistry.class )
@Entity(name="RuleClassRegistry")
@Table(name="RULECLSREG")
public class RuleClassRegistry extends
        com.ibm.commerce.negotiation.objimpl.RuleClassRegistryEntityBase
{
    public static final String COPYRIGHT =
            "(c) Copyright Example Software Company 1996,2008";
}
