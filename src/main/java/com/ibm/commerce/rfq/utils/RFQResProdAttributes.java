package com.ibm.commerce.rfq.utils;

/**
 * An attribute of a response product paired with the same attribute of the requested product: for each side its
 * values (joined by the delimiter), first value's id, term, operator and unit; the attribute's name and type
 * (PATTRIBUTE, its ATTRTYPE_ID; FREEFORM values are comments, each its own entry).
 */
public class RFQResProdAttributes {

	/** One side: value text, first PATTRVALUE_ID, TERMCOND_ID, OPERATOR_ID, its description, QTYUNIT_ID, its description, MANDATORY, CHANGEABLE. */
	static class Side {
		String value;
		Long valueId;
		Long tcId;
		Integer operatorId;
		String operatorDesc;
		String unit;
		String unitDesc;
		Integer mandatory;
		Integer changeable;
	}

	private Long pattributeId;
	private String name;
	private String type;
	private Side req;
	private Side res;

	RFQResProdAttributes(Long pattributeId, String name, String type, Side req, Side res) {
		this.pattributeId = pattributeId;
		this.name = name;
		this.type = type;
		this.req = req == null ? new Side() : req;
		this.res = res == null ? new Side() : res;
	}

	public Long getPAttribute_id() {
		return pattributeId;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/** 1 when the response's value answers a value the request asks for, 0 when only the response has it. */
	public int getAttrType() {
		return req.valueId == null ? 0 : 1;
	}

	public String getReq_value() {
		return req.value;
	}

	public Long getReqPAttrValueId() {
		return req.valueId;
	}

	public Long getReq_tc_id() {
		return req.tcId;
	}

	public Integer getReq_operator_id() {
		return req.operatorId;
	}

	public String getReq_operator_des() {
		return req.operatorDesc;
	}

	public String getReq_unit() {
		return req.unit;
	}

	public String getReq_unitDesc() {
		return req.unitDesc;
	}

	/** Whether the request requires the attribute and lets it be changed. */
	public Integer getMandatory() {
		return req.mandatory != null ? req.mandatory : res.mandatory;
	}

	public Integer getChangeable() {
		return req.changeable != null ? req.changeable : res.changeable;
	}

	public String getRes_value() {
		return res.value;
	}

	public Long getResPAttrValueId() {
		return res.valueId;
	}

	public Long getRes_tc_id() {
		return res.tcId;
	}

	public Integer getOperator_id() {
		return res.operatorId;
	}

	public String getOperator_des() {
		return res.operatorDesc;
	}

	public String getUnit() {
		return res.unit;
	}

	public String getUnitDesc() {
		return res.unitDesc;
	}
}
