package com.blazesoft.server.rules;

/**
 * Stand-in for the rules engine vendor's NdRulesProjectFileLoader (vendor code no registry serves): the rules
 * project loader a rule service's configuration names (its project loader factory's javaName). The stand-in
 * server loads no rules project, so nothing makes one.
 */
public class NdRulesProjectFileLoader {
}
