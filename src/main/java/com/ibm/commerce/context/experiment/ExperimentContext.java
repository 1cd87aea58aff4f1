package com.ibm.commerce.context.experiment;

/**
 * The results of the experiments evaluated for a shopper in a request: the element number each
 * experiment showed, by experiment id.
 */
public interface ExperimentContext {
	public Short getExperimentResult(Integer experimentId);

	public void setExperimentResult(Integer experimentId, Short result);
}
