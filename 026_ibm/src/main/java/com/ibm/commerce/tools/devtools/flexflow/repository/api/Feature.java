/*
 * Declares a named and described feature that lists the repository entries it enables, the
 * features it is incompatible with and a parent feature, with enable and disable operations.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Feature extends RepositoryEntry {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public String getName();

	public void setName(String name);

	public String getDescription();

	public void setDescription(String description);

	/**
	 * RepositoryFactory.createRepository enables every feature for which this returns true, after
	 * reading the XML files and building the hierarchy.
	 */
	public boolean isAlwaysEnabled();

	public void setAlwaysEnabled(boolean alwaysEnabled);

	public void addIncompFeature(Feature feature);

	public Feature[] getAllIncompFeatures();

	public void addEnable(RepositoryEntry ent);

	public RepositoryEntry[] getAllEnables();

	public Feature getParentFeature();

	public void setParentFeature(Feature parentFeature);

	public void disable();

	public void enable();

}
