package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * This entity bean class produces the fields RULECLASS_ID, NAME, OWNER_ID,
 * CLASSNAME and RULETYPE of a registered rule class.
 */

@MappedSuperclass
public class RuleClassRegistryEntityBase extends EntityBase
{
    /**
     * OWNER_ID may be null; rows without an owner are treated as shared by findRuleClassesByOwner.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Unique identifier
     */
    private Long id;

    /**
     * Set the attribute of id with the given value
     * 
     * @param value
     *            Long
     */
    public void setId(Long value)
    {
        id = value;
    }

    /**
     * Get the attribute of id
     * 
     * @return Long
     */
    @Column(name = "RULECLASS_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Long getId()
    {
        return id;
    }

    /**
     * Name of the rule class.
     */
    private String name;

    /**
     * Set the attribute of name with the given value
     * 
     * @param value
     *            String
     */
    public void setName(String value)
    {
        name = value;
    }

    /**
     * Get the attribute of name
     * 
     * @return String
     */
    @Column(name = "NAME", length = 140)
    public String getName()
    {
        return name;
    }

    /**
     * Identifies the owner of this rule class.
     */
    private Long ownerId;

    /**
     * Set the attribute of ownerId with the given value
     * 
     * @param value
     *            Long
     */
    public void setOwnerId(Long value)
    {
        ownerId = value;
    }

    /**
     * Get the attribute of ownerId
     * 
     * @return Long
     */
    @Column(name = "OWNER_ID")
    public Long getOwnerId()
    {
        // Null means no owner. Such rows match every owner in findRuleClassesByOwner but never in
        // findRuleClassByOwnerAndType.
        return ownerId;
    }

    /**
     * Class name of the code implementing the rule class. 
     */
    private String className;
    
    /**
     * Set the attribute of className with the given value
     * 
     * @param value
     *            String
     */
    public void setClassName(String value)
    {
        className = value;
    }

    /**
     * Get the attribute of className
     * 
     * @return String
     */
    @Column(name = "CLASSNAME", length = 254)
    public String getClassName()
    {
        return className;
    }

    /**
     * Identifies the type of rule.
     */
    private String ruleType;

    /**
     * Set the attribute of ruleType with the given value
     * 
     * @param value
     *            String
     */
    public void setRuleType(String value)
    {
        ruleType = value;
    }

    /**
     * Get the attribute of ruleType
     * 
     * @return String
     */
    @Column(name = "RULETYPE", nullable = false, length = 4)
    @Basic(optional = false)
    public String getRuleType()
    {
        // Required and at most 4 characters; findRuleClassByOwnerAndType matches on this value
        // exactly.
        return ruleType;
    }

    /**
     * Default constructor
     */
    public RuleClassRegistryEntityBase()
    {
        super();
    }


}
