/*
 * Declares how one execution unit takes its named values and its module parameters for an
 * envelope.
 */
package com.ibm.wca.coupler.envelope;

import com.ibm.wca.coupler.util.CouplerException;

public interface ExecUnitLayer {
	
	public void setExecUnitScalar(String key, String value)
		throws CouplerException;
		
	public void addModuleParam(String name, String type, String reside, String val)
		throws CouplerException;

}
