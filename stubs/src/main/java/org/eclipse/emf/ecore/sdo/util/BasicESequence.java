// Stand-in for EMF's SDO bundle (org.eclipse.emf.ecore.sdo, not served by Maven Central):
// the SDO sequence over an EMF feature map. Entries are addressed by index; text goes in as
// XML text entries. SDO properties are not EMF features here, so the Property forms are refused.
package org.eclipse.emf.ecore.sdo.util;

import commonj.sdo.Property;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class BasicESequence implements ESequence {

    protected FeatureMap featureMap;

    public BasicESequence(FeatureMap featureMap) {
        this.featureMap = featureMap;
    }

    public FeatureMap featureMap() {
        return featureMap;
    }

    public int size() {
        return featureMap.size();
    }

    public Object getValue(int index) {
        return featureMap.getValue(index);
    }

    public Object setValue(int index, Object value) {
        return featureMap.setValue(index, value);
    }

    public void remove(int index) {
        featureMap.remove(index);
    }

    public void move(int toIndex, int fromIndex) {
        featureMap.move(toIndex, fromIndex);
    }

    public void add(String text) {
        addText(text);
    }

    public void add(int index, String text) {
        addText(index, text);
    }

    public void addText(String text) {
        featureMap.add(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT, text);
    }

    public void addText(int index, String text) {
        featureMap.add(index, XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT, text);
    }

    public boolean add(String propertyName, Object value) {
        return featureMap.add(feature(propertyName), value);
    }

    public void add(int index, String propertyName, Object value) {
        featureMap.add(index, feature(propertyName), value);
    }

    private EStructuralFeature feature(String name) {
        EStructuralFeature feature = ((FeatureMap.Internal) featureMap).getEObject().eClass().getEStructuralFeature(name);
        if (feature == null) {
            throw new IllegalArgumentException(name);
        }
        return feature;
    }

    /**
     * EMF's SDO BasicESequence answers here with the SDO property of the entry's feature. In this
     * stub it always throws UnsupportedOperationException, and so do the four add forms below that
     * take a Property or a property index.
     */
    public Property getProperty(int index) {
        throw new UnsupportedOperationException();
    }

    public boolean add(int propertyIndex, Object value) {
        throw new UnsupportedOperationException();
    }

    public boolean add(Property property, Object value) {
        throw new UnsupportedOperationException();
    }

    public void add(int index, int propertyIndex, Object value) {
        throw new UnsupportedOperationException();
    }

    public void add(int index, Property property, Object value) {
        throw new UnsupportedOperationException();
    }
}
