package com.ibm.commerce.tools.experimentation.beans;

/**
 * A kind of store element an experiment can be run on (an EXPTYPE row), as the experiment
 * tools offer it: its id and name (no part holds the class; written from its pages).
 */
public class ExperimentTypeDataBean {
	private Integer id;
	private String typeName;

	public ExperimentTypeDataBean(Integer id, String typeName) {
		this.id = id;
		this.typeName = typeName;
	}

	public Integer getId() {
		return id;
	}

	public String getTypeName() {
		return typeName;
	}
}
