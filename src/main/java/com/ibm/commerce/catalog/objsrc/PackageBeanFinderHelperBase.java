package com.ibm.commerce.catalog.objsrc;

/**
 * Base of the package bean's finder helper. The package's one pluggable finder,
 * findPackageByAttributes, is declared by PackageBeanFinderHelper itself, so the base adds none.
 */
public interface PackageBeanFinderHelperBase {
}
