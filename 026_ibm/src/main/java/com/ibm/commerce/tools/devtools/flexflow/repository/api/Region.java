/*
 * Declares the node type that Site, Section, SubSection, Area and the page types extend. Each
 * region is named and described. It records sub and super components through separate add methods
 * and holds base interfaces. It can report its enabled super component and its enabled base
 * interface. The remove methods clear the interface, sub component and super component lists.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface Region extends RepositoryEntry {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public void addSubComponent(Region subComp);

	public void addSuperComponent(Region superComp);

	public BaseInterface[] getAllBaseInterfaces();

	public String getName();

	public void setName(String name);

	public String getDescription();

	public void setDescription(String description);

	public Region[] getSubComponents();

	public Region[] getSuperComponents();

	public void removeAllInterfaces();

	public void removeAllSubComponents();

	public void removeAllSuperComponents();

	public Region getEnabledSuperComponent();

	public BaseInterface getEnabledBaseInterface();

}
