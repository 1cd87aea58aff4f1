/*
 * Walks an array front to back as an Enumeration, with index counting the elements already handed
 * out. Once the array is used up, nextElement returns null instead of throwing, and a null array
 * fails in the constructor.
 */
package com.ibm.wca.coupler.util;

import java.util.Enumeration;

/* Enumeration adapter for arrays
 */
  
public class Arenum implements Enumeration {
    private Object []  elements;
    private int  size = 0;
    private int  index = 0;
    public Arenum (Object [] elements) {
	this.elements = elements;
	size = this.elements.length;
    }
    public boolean hasMoreElements() {
        boolean T_OR_F = false;
        if (index <= size - 1)
	    T_OR_F = true;
        return T_OR_F;
    }
    public Object nextElement() {
        Object myObj = null;
        if ( hasMoreElements() ) {
	    Object elem = elements[index];
	    index++;
	    myObj = (Object)elem;
        }
        return myObj;
    }
} //Arenum
