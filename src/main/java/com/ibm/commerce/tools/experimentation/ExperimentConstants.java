package com.ibm.commerce.tools.experimentation;

/**
 * Constants of the experiment tools; the experiment data bean takes them on.
 */
public interface ExperimentConstants {
}
