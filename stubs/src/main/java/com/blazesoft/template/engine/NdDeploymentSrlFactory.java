// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: generates a rule project's files from a deployment. No deployment loads here
// (see NdTemplateManager), so there is never one to generate from.
package com.blazesoft.template.engine;

public class NdDeploymentSrlFactory {

	private final NdDeployment deployment;

	public NdDeploymentSrlFactory(NdDeployment aDeployment) {
		deployment = aDeployment;
	}

	/** Refused: without the rules engine there is no deployment to generate the file kind from. */
	public String generate(String kind) throws NdTemplateResolveException {
		throw new NdTemplateResolveException(new Exception[] { new IllegalStateException("No deployment " + deployment + " to generate " + kind + " from: the rules engine is not part of this server") });
	}
}
