package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass for the procurement system, keyed on PROCSYSNAME, which protocols reference.
 */
@MappedSuperclass
public class ProcurementSystemEntityBase extends EntityBase {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Primary key of at most 16 characters; protocols join on this value, so renaming a system
	 * orphans them.
	 */
	private String procurementSystemName;
	/**
	 * Two optional spare columns of up to 64 characters each.
	 */
	private String field1;
	private String field2;

	public ProcurementSystemEntityBase() {
	}

	/**
	 * This method was generated for the database column PROCSYSNAME Set the
	 * value for the database column PROCSYSNAME.
	 */
	public void setProcurementSystemName(String value) {
		procurementSystemName = value;
	}

	/**
	 * This method was generated for the database column PROCSYSNAME Get the
	 * value for the database column PROCSYSNAME.
	 */
	@Column(name = "PROCSYSNAME", nullable = false, length = 16)
	@Basic(optional = false)
	@Id
	public String getProcurementSystemName() {
		return procurementSystemName;
	}

	/**
	 * This method was generated for the database column FIELD1 Set the value
	 * for the database column FIELD1.
	 */
	public void setField1(String value) {
		field1 = value;
	}

	/**
	 * This method was generated for the database column FIELD1 Get the value
	 * for the database column FIELD1.
	 */
	@Column(name = "FIELD1", length = 64)
	public String getField1() {
		return field1;
	}

	/**
	 * This method was generated for the database column FIELD2 Set the value
	 * for the database column FIELD2.
	 */
	public void setField2(String value) {
		field2 = value;
	}

	/**
	 * This method was generated for the database column FIELD2 Get the value
	 * for the database column FIELD2.
	 */
	@Column(name = "FIELD2", length = 64)
	public String getField2() {
		return field2;
	}

}
