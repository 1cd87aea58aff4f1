/*
 * Maps the ECEItemTemplate table as a JPA mapped superclass whose column mappings are inherited by
 * a concrete entity. The mapping annotations sit on the getters, so the provider reads and writes
 * each column through the getter/setter pairs. Each row carries a sequence number, name, data
 * type, size and tag value, and it points to an ECETemplate row through ECRFNBR.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.ECETemplate;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * JPA Entity Impl Base class for table ECEItemTemplate.
 *
 */
@MappedSuperclass
public class ECEItemTemplateEntityBase extends EntityBase {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Column ECITMRFNBR (cardinality 1).
	 */
	private Integer  ECItemRefNumber;
	/**
	 * Column ECSEQNO (cardinality 0..1).
	 */
	private Integer  seqNumber;
	/**
	 * Column ECNAME (cardinality 0..1).
	 */
	private String   fieldName;
	/**
	 * Column ECFLDDT (cardinality 0..1).
	 */
	private String   fieldDataType;
	/**
	 * Column ECISTAG (cardinality 0..1).
	 */
	private String   isTag;
	/**
	 * Column ECSIZE (cardinality 0..1).
	 */
	private Integer  fieldSize;


	/**
	 * Column ECRFNBR (cardinality 0..1).
	 */
    private ECETemplate  ECRef;


	/**
	 * setECItemRefNumber method comment.
	 */
	public void setECItemRefNumber(
			Integer ECItemRefNumber
			) {
		this.ECItemRefNumber = ECItemRefNumber;
	}


	@Column(name = "ECITMRFNBR", nullable = false)
	@Basic(optional = false)
	@Id
	public Integer getECItemRefNumber() {
		return ECItemRefNumber;
	}


	/**
	 * setSeqNumber method comment.
	 */
	public void setSeqNumber(Integer seqNumber) {
		this.seqNumber = seqNumber;
	}


	@Column(name = "ECSEQNO")
	public Integer getSeqNumber() {
		return seqNumber;
	}

	/**
	 * setFieldName method comment.
	 */
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}


	/**
	 * Only ECNAME declares an explicit length of 64. ECISTAG and ECFLDDT keep the provider's
	 * default string length.
	 */
	@Column(name = "ECNAME", length = 64)
	public String getFieldName() {
		return fieldName;
	}


	/**
	 * setFieldSize method comment.
	 */
	public void setFieldSize(Integer fieldSize) {
		this.fieldSize = fieldSize;
	}


	@Column(name = "ECSIZE")
	public Integer getFieldSize() {
		return fieldSize;
	}

	/**
	 * setIsTag method comment.
	 */
	public void setIsTag(String isTag) {
		this.isTag = isTag;
	}


	@Column(name = "ECISTAG")
	public String getIsTag() {
		return isTag;
	}

	/**
	 * setFieldDataType method comment.
	 */
	public void setFieldDataType(String fieldDataType) {
		this.fieldDataType = fieldDataType;
	}


	@Column(name = "ECFLDDT")
	public String getFieldDataType() {
		return fieldDataType;
	}


	/**
	 * setECRef method comment.
	 */
	public void setECRef(ECETemplate ECRef) {
		this.ECRef = ECRef;
	}


	/**
	 * The template link is optional because it has no optional=false and the ECRFNBR join is
	 * nullable by default, so an item row may exist without a template.
	 */
	@OneToOne
	@JoinColumn(name = "ECRFNBR", referencedColumnName = "ECRFNBR")
	public ECETemplate getECRef() {
		return ECRef;
	}
}
