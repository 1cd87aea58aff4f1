// Stand-in for EMF's SDO bundle (org.eclipse.emf.ecore.sdo, not served by Maven Central):
// the root object is the content of the graph's root resource until a caller puts it elsewhere.
package org.eclipse.emf.ecore.sdo.impl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.sdo.EDataGraph;

public class EDataGraphImpl implements EDataGraph {

    private final ResourceSet resourceSet = new ResourceSetImpl();

    private final Resource rootResource = new ResourceImpl(URI.createURI("datagraph:/root"));

    private EObject root;

    public EDataGraphImpl() {
        resourceSet.getResources().add(rootResource);
    }

    public void setERootObject(EObject newRoot) {
        if (root != null) {
            rootResource.getContents().remove(root);
        }
        root = newRoot;
        if (newRoot != null) {
            rootResource.getContents().add(newRoot);
        }
    }
}
