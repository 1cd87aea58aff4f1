// Stand-in for the Restlet framework's route (org.restlet.routing.TemplateRoute), which no registry
// this build reaches serves: a URI template and the resource class that answers it.
package org.restlet.routing;

/** A URI template and the resource class calls that match it go to. */
public class TemplateRoute {

	private final String template;
	private final Class<?> target;

	TemplateRoute(String template, Class<?> target) {
		this.template = template;
		this.target = target;
	}

	public String getTemplate() {
		return template;
	}

	public Class<?> getTarget() {
		return target;
	}

	/** Whether a path is the template's (a template ending in {name} matches one more segment). */
	boolean matches(String path) {
		int variable = template.indexOf('{');
		if (variable < 0)
			return template.equals(path);
		return path.startsWith(template.substring(0, variable)) && path.indexOf('/', variable) < 0;
	}
}
