// Stand-in for the Restlet framework's router (org.restlet.routing.Router), which no registry this
// build reaches serves: the routes of the search server's REST API (Solr's RestManager attaches a
// managed resource's path to its endpoint class) and the default route.
package org.restlet.routing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.restlet.Context;
import org.restlet.Restlet;

/** Routes a path to the resource class of the first template that matches it. */
public class Router extends Restlet {

	private final List<TemplateRoute> routes = new CopyOnWriteArrayList<TemplateRoute>();
	private volatile TemplateRoute defaultRoute;

	public Router(Context context) {
		super(context);
	}

	public TemplateRoute attach(String pathTemplate, Class<?> targetClass) {
		TemplateRoute route = new TemplateRoute(pathTemplate, targetClass);
		routes.add(route);
		return route;
	}

	public TemplateRoute attachDefault(Class<?> defaultTargetClass) {
		defaultRoute = new TemplateRoute("", defaultTargetClass);
		return defaultRoute;
	}

	/** The route of a path: the first attached template matching it, else the default one. */
	public TemplateRoute getRoute(String path) {
		for (TemplateRoute route : routes)
			if (route.matches(path))
				return route;
		return defaultRoute;
	}
}
