// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: the failures met while resolving a deployment's templates.
package com.blazesoft.template.engine;

public class NdTemplateResolveException extends Exception {

	private final Exception[] exceptions;

	public NdTemplateResolveException(Exception[] someExceptions) {
		super(someExceptions.length == 0 ? null : someExceptions[0].getMessage());
		exceptions = someExceptions;
	}

	public Exception[] getExceptions() {
		return exceptions;
	}
}
