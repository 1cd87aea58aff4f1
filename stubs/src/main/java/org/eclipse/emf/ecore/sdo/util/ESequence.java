// Stand-in for EMF's SDO bundle (org.eclipse.emf.ecore.sdo, not served by Maven Central):
// an SDO sequence kept in an EMF feature map (the "mixed" content of a document root).
package org.eclipse.emf.ecore.sdo.util;

import commonj.sdo.Sequence;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface ESequence extends Sequence {

    FeatureMap featureMap();
}
