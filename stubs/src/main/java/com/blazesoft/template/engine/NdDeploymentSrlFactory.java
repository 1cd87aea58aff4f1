// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: generates a rule project's files from a deployment. The generation from the
// engine's templates is the rules engine's own work, which is not part of this server.
package com.blazesoft.template.engine;

public class NdDeploymentSrlFactory {

	private final NdDeployment deployment;

	public NdDeploymentSrlFactory(NdDeployment aDeployment) {
		deployment = aDeployment;
	}

	/** Refused: generating rules from the templates is the rules engine's, which is not part of this server. */
	public String generate(String kind) throws NdTemplateResolveException {
		throw new NdTemplateResolveException(new Exception[] { new IllegalStateException("The " + kind + " of deployment " + deployment + " is not generated: the rules engine is not part of this server") });
	}
}
