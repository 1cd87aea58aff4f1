package com.ibm.commerce.tools.experimentation;

/**
 * Constants of the experiment rules; the experiment evaluation commands take them on.
 */
public interface ExperimentRuleConstants {
}
