// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: a link between templates that cannot be resolved.
package com.blazesoft.template.engine;

public class NdTemplateLinkException extends Exception {
	public NdTemplateLinkException(String message) {
		super(message);
	}
}
