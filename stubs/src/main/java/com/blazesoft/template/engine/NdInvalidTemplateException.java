// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a template that is not valid.
package com.blazesoft.template.engine;

public class NdInvalidTemplateException extends NdTemplateException {
	public NdInvalidTemplateException(String message) {
		super(message);
	}
}
