// Stand-in for the Restlet framework's application (org.restlet.Application), which no registry
// this build reaches serves: an application with its own context whose inbound root (the
// search server's schema REST API router) is made when it is first asked for.
package org.restlet;

/** An application: its context and the restlet calls enter it by. */
public abstract class Application extends Restlet {

	private Restlet inboundRoot;

	public Application() {
		super(new Context());
	}

	/** Makes the restlet calls enter the application by. */
	public abstract Restlet createInboundRoot();

	public synchronized Restlet getInboundRoot() {
		if (inboundRoot == null)
			inboundRoot = createInboundRoot();
		return inboundRoot;
	}
}
