/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import java.util.ArrayList;
import java.util.List;

/** An ordered collection of the client's objects. */
public class DKSequentialCollection implements dkCollection {
    final List elements = new ArrayList();

    public int cardinality() {
        return elements.size();
    }

    public dkIterator createIterator() {
        return new DKSequentialIterator(this);
    }

    public void addElement(Object element) {
        elements.add(element);
    }

    public void removeAllElements() throws DKUsageError {
        elements.clear();
    }

    /** Removes the element the iterator stands on; the iterator then stands on the one after it. */
    public void removeElementAt(DKSequentialIterator iterator) throws DKUsageError {
        if (iterator.collection != this || iterator.position >= elements.size())
            throw new DKUsageError("iterator is not on an element of this collection");
        elements.remove(iterator.position);
    }
}
