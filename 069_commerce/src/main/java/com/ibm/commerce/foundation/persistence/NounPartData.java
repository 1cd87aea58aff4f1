/*
 * Holds the per-noun-part settings that persistence needs: a required filter that selects the ID
 * fields, a persister that stores the part, and a lookup from generic representation classes to
 * POJO classes. Only the ID filter is checked for null.
 */
package com.ibm.commerce.foundation.persistence;

import java.util.HashMap;
import java.util.Map;

public class NounPartData {

	private static final String COPYRIGHT =
		"(c) Copyright Example Software Group 1996,2008"; //$NON-NLS-1$

	private DataFilter idFields;
	private DataPersister persister;
	/**
	 * Registering a second POJO class for the same generic class replaces the first. A lookup for
	 * a class that was never registered returns null.
	 */
	private Map<Class<? extends GenericRep>, Class> genericToPOJOClassMap =
		new HashMap();

	public NounPartData(DataFilter idFields, DataPersister persister){
		if (idFields == null){
			throw new NullPointerException(
				"idFields cannot be null."); //$NON-NLS-1$
		}
		this.idFields = idFields;
		this.persister = persister;
	}

	public DataFilter getIdFields(){
		return idFields;
	}

	public DataPersister getPersister(){
		return persister;
	}

	public void addPOJOClassForGenericRep(Class<? extends GenericRep> genericRepClass, Class pojoClass){
		genericToPOJOClassMap.put(genericRepClass, pojoClass);
	}

	public Class getPOJOClassForGenericRep(Class<? extends GenericRep> genericRepClass){
		return genericToPOJOClassMap.get(genericRepClass);
	}
}
