/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

public class DKSequentialIterator implements dkIterator {
    final DKSequentialCollection collection;
    int position;

    DKSequentialIterator(DKSequentialCollection collection) {
        this.collection = collection;
    }

    public boolean more() {
        return position < collection.elements.size();
    }

    public Object next() {
        return collection.elements.get(position++);
    }

    public Object at() {
        return collection.elements.get(position);
    }

    public void setToFirst() {
        position = 0;
    }

    public void setToNext() {
        position++;
    }
}
