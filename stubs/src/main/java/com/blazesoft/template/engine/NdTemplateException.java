// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a failure of the template engine.
package com.blazesoft.template.engine;

public class NdTemplateException extends com.blazesoft.util.NdWrappedException {
	public NdTemplateException(String message) {
		super(message);
	}

	public NdTemplateException(String message, Throwable cause) {
		super(message, cause);
	}
}
