package com.ibm.commerce.context.experimentimpl;

import com.ibm.commerce.context.experiment.ExperimentContext;

import java.util.Hashtable;

/** The experiment results of a request, kept in a table by experiment id. */
public class ExperimentContextImpl implements ExperimentContext, java.io.Serializable {
	private final Hashtable results = new Hashtable();

	public Short getExperimentResult(Integer experimentId) {
		return (Short) results.get(experimentId);
	}

	public void setExperimentResult(Integer experimentId, Short result) {
		results.put(experimentId, result);
	}
}
