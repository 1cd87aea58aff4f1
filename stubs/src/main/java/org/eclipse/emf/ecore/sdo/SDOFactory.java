// Stand-in for EMF's SDO bundle (org.eclipse.emf.ecore.sdo, not served by Maven Central):
// the factory of data graphs.
package org.eclipse.emf.ecore.sdo;

import org.eclipse.emf.ecore.sdo.impl.EDataGraphImpl;

public interface SDOFactory {

    SDOFactory eINSTANCE = new SDOFactory() {
        public EDataGraph createEDataGraph() {
            return new EDataGraphImpl();
        }
    };

    EDataGraph createEDataGraph();
}
