// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: the exception a rule repository raises, with message and cause.
package com.blazesoft.repository.base;

public class NdRepositoryException extends com.blazesoft.template.engine.NdTemplateException {

	public NdRepositoryException(String message) {
		super(message);
	}

	public NdRepositoryException(String message, Throwable cause) {
		super(message, cause);
	}
}
