package com.blazesoft.server.deploy.rules;

/**
 * Stand-in for the rules engine vendor's NdDeployPosterRulesServiceClientContext (vendor code no registry
 * serves): the client context a rule service's configuration names (its client context factory's javaName).
 * The stand-in server runs no rules, so nothing makes one.
 */
public class NdDeployPosterRulesServiceClientContext {
}
