/*
 * Declares the envelope-building steps: set envelope values, add execution units, then write the
 * envelope into a directory and obtain its identifier.
 */
package com.ibm.wca.coupler.envelope;

import com.ibm.wca.coupler.util.CouplerException;

public interface EnvelopeLayer {
	
	public void setEnvelopeScalar(String key, String value)
		throws CouplerException;

	public void loadEnvelopeScalars(String[] strAry)
		throws CouplerException;
	
	public ExecUnitLayer addExecUnit()
		throws CouplerException;

	public String buildEnvelope(String dirName)
		throws CouplerException;
	
	public void clearExec();
	
	public String getEnvelopeID() throws CouplerException;

}
