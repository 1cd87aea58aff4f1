// Stand-in for EMF's SDO bundle (org.eclipse.emf.ecore.sdo, not served by Maven Central):
// a data graph holding one root object in a resource set of its own.
package org.eclipse.emf.ecore.sdo;

import org.eclipse.emf.ecore.EObject;

public interface EDataGraph {

    void setERootObject(EObject root);
}
