/*
 * Holds the two cassette lists of a payments instance's cassettes panel: those chosen and those
 * still available. The setters replace the Vector references and the getters return them as they
 * are, so a caller changes the stored lists directly.
 */
package com.ibm.commerce.config.components;

import java.util.Vector;

/** The cassettes panel of a payments instance: the cassettes chosen for it and those still available. */
public class PMCassettesProperties extends CMTopLevelComponentProperties
{
	private Vector vSelectedCassettesList = new Vector();

	private Vector vAvailableCassettesList = new Vector();

	public Vector getSelectedCassettesList()
	{
		return vSelectedCassettesList;
	}

	public void setSelectedCassettesList(Vector list)
	{
		vSelectedCassettesList = list;
	}

	public Vector getAvailableCassettesList()
	{
		return vAvailableCassettesList;
	}

	public void setAvailableCassettesList(Vector list)
	{
		vAvailableCassettesList = list;
	}

	/**
	 * A null list counts as empty, so the emptiness checks also hold after a setter is given null.
	 */
	public boolean getSelectedListEmpty()
	{
		return vSelectedCassettesList == null || vSelectedCassettesList.isEmpty();
	}

	public boolean getAvailableListEmpty()
	{
		return vAvailableCassettesList == null || vAvailableCassettesList.isEmpty();
	}
}
