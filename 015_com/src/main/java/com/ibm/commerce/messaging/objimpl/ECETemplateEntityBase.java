package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * JPA Entity Impl Base class for table ECETemplate.
 *
 */
@MappedSuperclass
public class ECETemplateEntityBase extends EntityBase {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Column ECRFNBR (cardinality 1).
	 */
	private Integer  ECRefNumber;
	/**
	 * Column ECDOCTYP (cardinality 0..1).
	 */
	private String   docType;
	/**
	 * Column ECDOCVER (cardinality 0..1).
	 */
	private String   docVersion;
	/**
	 * Column ECRECTYP (cardinality 0..1).
	 */
	private String   recType;
	/**
	 * Column ECRECVER (cardinality 0..1).
	 */
	private String   recVersion;
	/**
	 * Column ECCOMMANDNAME (cardinality 0..1).
	 */
	private String   ECCommandName;


	/**
	 * setECRefNumber method comment.
	 */
	public void setECRefNumber(
		Integer ECRefNumber
	) {
		this.ECRefNumber = ECRefNumber;
	}


	/**
	 * Primary key referenced by ECEItemTemplateEntityBase through ECRFNBR; changing it orphans
	 * linked items.
	 */
	@Column(name = "ECRFNBR", nullable = false)
	@Basic(optional = false)
	@Id
	public Integer getECRefNumber() {
		return ECRefNumber;
	}


	/**
	 * setDocType method comment.
	 */
	public void setDocType(String docType) {
		this.docType = docType;
	}


	/**
	 * Column lengths bound the values: document type 8, versions 2, record type 10, command name
	 * 128 characters.
	 */
	@Column(name = "ECDOCTYP", length = 8)
	public String getDocType() {
		return docType;
	}


	/**
	 * setDocVersion method comment.
	 */
	public void setDocVersion(String docVersion) {
		this.docVersion = docVersion;
	}


	@Column(name = "ECDOCVER", length = 2)
	public String getDocVersion() {
		return docVersion;
	}

	/**
	 * setRecType method comment.
	 */
	public void setRecType(String recType) {
		this.recType = recType;
	}


	@Column(name = "ECRECTYP", length = 10)
	public String getRecType() {
		return recType;
	}

	/**
	 * setRecVersion method comment.
	 */
	public void setRecVersion(String recVersion) {
		this.recVersion = recVersion;
	}


	@Column(name = "ECRECVER", length = 2)
	public String getRecVersion() {
		return recVersion;
	}

	/**
	 * setECCommandName method comment.
	 */
	public void setECCommandName(String ECCommandName) {
		this.ECCommandName = ECCommandName;
	}


	@Column(name = "ECCOMMANDNAME", length = 128)
	public String getECCommandName() {
		return ECCommandName;
	}

}
