// Stand-in for EMF's SDO bundle (org.eclipse.emf.ecore.sdo, not served by Maven Central):
// the base class of the generated data object implementations; EMF's EObjectImpl does the work.
package org.eclipse.emf.ecore.sdo.impl;

import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.sdo.EDataObject;

public class EDataObjectImpl extends EObjectImpl implements EDataObject {

    protected EDataObjectImpl() {
        super();
    }
}
