// Stand-in for EMF's SDO bundle (org.eclipse.emf.ecore.sdo, not served by Maven Central):
// a data object that is an EMF object. Only the EObject side is here; no caller uses the
// commonj.sdo.DataObject side through this type.
package org.eclipse.emf.ecore.sdo;

import org.eclipse.emf.ecore.EObject;

public interface EDataObject extends EObject {
}
