/*
 * Maps the ISEditAtt table as a JPA mapped superclass whose mappings a concrete entity inherits.
 * It uses property access because @Id is on a getter. Each row holds a name/value pair in
 * INTERSPECATTNAME and INTERSPECATTVALUE plus a customizable value, is keyed by ISEDITATT_ID and
 * is tied to a required Profile.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.Profile;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * JPA Entity Impl Base class for table ISEditAtt.
 *
 */
@MappedSuperclass
public class ISEditAttEntityBase extends EntityBase {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Column customizable (cardinality 1).
	 */
	private Integer  customizable;
	/**
	 * Column interspecattname (cardinality 1).
	 */
	private String   name;
	/**
	 * Column interspecattvalue (cardinality 1).
	 */
	private String   value;
	/**
	 * Column profile (cardinality 0.1).
	 */
	private Profile  profile;
	/**
	 * Column iseditatt_id (cardinality 1).
	 */
	private Integer  is_id;


	/**
	 * setIs_id method comment.
	 */
	public void setIs_id(Integer is_id) {
		this.is_id = is_id;
	}


	@Column(name = "ISEDITATT_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public Integer getIs_id() {
		return is_id;
	}




	/**
	 * setCustomizable method comment.
	 */
	public void setCustomizable(Integer customizable) {
		this.customizable = customizable;
	}


	@Column(name = "CUSTOMIZABLE", nullable = false)
	@Basic(optional = false)
	public Integer getCustomizable() {
		return customizable;
	}


	/**
	 * setName method comment.
	 */
	public void setName(String name) {
		this.name = name;
	}


	/**
	 * The name is declared not null, while the value column below accepts null. Both are limited
	 * to 254 characters.
	 */
	@Column(name = "INTERSPECATTNAME", nullable = false, length = 254)
	@Basic(optional = false)
	public String getName() {
		return name;
	}


	/**
	 * setValue method comment.
	 */
	public void setValue(String value) {
		this.value = value;
	}


	@Column(name = "INTERSPECATTVALUE", length = 254)
	public String getValue() {
		return value;
	}




	public void setProfile(Profile profile) {
		this.profile = profile;
	}


	/**
	 * Unlike the profile in CSEditAtt, this Profile link is mandatory because of optional=false
	 * and a not-null PROFILE_ID join column.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name = "PROFILE_ID", nullable = false, referencedColumnName = "PROFILE_ID")
	public Profile getProfile() {
		return profile;
	}

}
