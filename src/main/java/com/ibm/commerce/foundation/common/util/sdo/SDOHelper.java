package com.ibm.commerce.foundation.common.util.sdo;

import commonj.sdo.DataObject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Helpers for service data objects.
 */
public class SDOHelper {

	/** A deep copy of the data object: its values and contained objects, copied. */
	public static DataObject clone(DataObject dataObject) {
		return dataObject == null ? null : (DataObject) EcoreUtil.copy((EObject) dataObject);
	}
}
