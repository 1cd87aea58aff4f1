package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean;
import com.ibm.commerce.negotiation.objects.RuleClassRegistry;
import com.ibm.commerce.negotiation.objsrc.ControlRuleAccessHelper;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;
import java.util.Enumeration;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

/**
 * This class holds rule information applied to negotiations.
 */
@MappedSuperclass
public class ControlRuleEntityBase extends EntityBase
  implements Protectable {
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines "
    + "Corporation 1996,2008";

  private Long id;
  private String name;
  private Double minimumQuantity;
  private String ruleType;
  private String description;
  private Long ownerId;
  private BigDecimal minimumValue;
  private Long field1;
  private BigDecimal field2;
  private String field3;
  private Long adminId;
  private String ruleText;
  /**
   * Required relationship that resolves CLASS_ID through the registry's RULECLASS_ID.
   */
  private RuleClassRegistry ruleClassRegistry;

  @Transient
  protected AccessHelper getAccessHelper() {
    // Lazily creates the access helper once and reuses it on later calls. It is transient so it is
    // not mapped as a persistent property.
    if (accessHelper == null)
      return(accessHelper = new ControlRuleAccessHelper());
    else
      return accessHelper;
  }

  /** 
   * This is the unique identifier of this rule.
   * @return Long unique rule identifier
   */
  @Column(name = "RULE_ID", nullable = false)
  @Basic(optional = false)
  @Id
  public Long getId() {
    // Primary key. The two usage checks below treat null as meaning the rule is not yet stored.
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /** 
   * This is the user-defined name of the rule.
   * @return String user-defined rule name
   */
  @Column(name = "RULENAME", nullable = false, length = 30)
  @Basic(optional = false)
  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /** 
   * This is the minimum quantity associated with the rule.
   * @return Double minimum quantity
   */
  @Column(name = "MINQUANT")
  public Double getMinimumQuantity() {
    return this.minimumQuantity;
  }

  public void setMinimumQuantity(Double minquant) {
    this.minimumQuantity = minquant;
  }

  /** 
   * This flags the type of the rule.
   * @return String rule type
   */
  @Column(name = "RULETYPE", nullable = false, length = 4)
  @Basic(optional = false)
  public String getRuleType() {
    return this.ruleType;
  }

  public void setRuleType(String rtype) {
    this.ruleType = rtype;
  }

  /** 
   * This field holds a freeform text description of the rule.
   * @return String freeform text field
   */
  @Column(name = "RULEDESC", length = 254)
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /** 
   * This field holds the ID of the organization or member who owns the
   * rule.
   * @return Long org or member ID
   */
  @Column(name = "OWNER_ID", nullable = false)
  @Basic(optional = false)
  public Long getOwnerId() {
    return this.ownerId;
  }

  public void setOwnerId(Long ownerId) {
    this.ownerId = ownerId;
  }

  /** 
   * The minimum monetary value associated with the rule.
   * @return java.math.BigDecimal value
   */
  @Column(name = "MINVALUE")
  public BigDecimal getMinimumValue() {
    return this.minimumValue;
  }

  public void setMinimumValue(java.math.BigDecimal minval) {
    this.minimumValue = minval;
  }

  /** 
   * This is a user-defined LONG field.
   * @return Long user field 1
   */
  @Column(name = "FIELD1")
  public Long getField1() {
    return this.field1;
  }

  public void setField1(Long field1) {
    this.field1 = field1;
  }

  /** 
   * This is a user-defined DECIMAL field.
   * @return java.math.BigDecimal user field2
   */
  @Column(name = "FIELD2")
  public java.math.BigDecimal getField2() {
    return this.field2;
  }

  public void setField2(java.math.BigDecimal field2) {
    this.field2 = field2;
  }

  /** 
   * This is a user-defined string field.
   * @return String user field 3
   */
  @Column(name = "FIELD3", length = 254)
  public String getField3() {
    return this.field3;
  }

  public void setField3(String field3) {
    this.field3 = field3;
  }

  /** 
   * This returns the ID of the administrator who created this object.
   * @return Long foreign key reference
   */
  @Column(name = "ADMIN_ID")
  public Long getAdminId() {
    return this.adminId;
  }

  public void setAdminId(Long adminId) {
    this.adminId = adminId;
  }

  /** 
   * An alternative text description of the rule.
   * @return String rule text
   */
  @Column(name = "RULETEXT", length = 4000)
  public String getRuleText() {
    return this.ruleText;
  }

  public void setRuleText(String ruleText) {
    this.ruleText = ruleText;
  }

  /** 
   * The registry entry of the Java class behind this rule.
   * @return RuleClassRegistry rule class registry entry
   */
  @OneToOne(optional = false)
  @JoinColumn(
    name = "CLASS_ID",
    nullable = false,
    referencedColumnName = "RULECLASS_ID")
  public RuleClassRegistry getRuleClassRegistry() {
    return this.ruleClassRegistry;
  }

  public void setRuleClassRegistry(RuleClassRegistry ruleClassRegistry) {
    this.ruleClassRegistry = ruleClassRegistry;
  }

  /**
  * Checks whether any auctions directly reference this rule.
  * @return boolean true if any auctions are using this, false if not
  */
  @Transient
  public boolean isUsedByAuction() {
    boolean ret = false;
    // An unsaved rule cannot be referenced, so it reports false without running a query.
    if (this.getId() == null)
      return ret;
    AuctionAccessBean aab = new AuctionAccessBean();
    // Only whether the result has at least one element matters. The auctions themselves are never
    // read.
    Enumeration enu = aab.findAuctionsByRuleId(this.getId(), null);
    if (enu.hasMoreElements())
      ret = true;
    return ret;
  }

  /**
  * Checks whether any auction styles directly reference this rule.
  * @return boolean true if any auctionstyles are using this, false if not
  */
  @Transient
  public boolean isUsedByAuctionStyle() {
    boolean ret = false;
    // Same short-circuit as the auction check: without an ID there can be no reference.
    if (this.getId() == null)
      return ret;
    AuctionStyleAccessBean aab = new AuctionStyleAccessBean();
    // Looks up auction styles through their bid-rule reference only, so other kinds of rule
    // reference are not counted here.
    Enumeration enu = aab.findAuctionStylesByBidRule(this.getId(), null);
    if (enu.hasMoreElements())
      ret = true;
    return ret;
  }
}
