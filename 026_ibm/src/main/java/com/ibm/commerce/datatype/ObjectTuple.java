package com.ibm.commerce.datatype;

import java.util.Arrays;

/**
 * An ObjectTuple represents an ordered list of Java objects. The intent is to
 * allow indexing into an ordered list of Objects. The reason for this class is
 * to provide a way to do the following:<br>
 * put( Tuple tuple, Object obj )<br> get( Tuple tuple );<br> <br>
 * in terms of String:<br> put( Object pkey, Object obj )<br> get( Object pkey
 * );<br> <br>
 * It is intended that hashtable operations would be performed by the Tuple. We
 * do this to define a consistent way in which Tuples are stored in multiple
 * hashtables.
 */
public final class ObjectTuple {
    public final static String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008"; //$NON-NLS-1$

    private static final String CLASS_NAME = ObjectTuple.class.getName();

    private static final Object[] EMPTY_OBJECT_ARRAY = new Object[] {};

    /**
     * The objects held by this tuple, in order.
     */
    private Object[] iObjectArray = null;

    /**
     * Construct a ObjectTuple.
     */
    public ObjectTuple() {
        iObjectArray = EMPTY_OBJECT_ARRAY;
    }

    /**
     * Construct a ObjectTuple from an object array.
     */
    public ObjectTuple(Object[] aObjectArray) {
        // The array is cloned, so later changes to the caller's array do not affect the tuple; the
        // elements themselves are shared.
        iObjectArray = (Object[]) aObjectArray.clone();
    }

    /**
     * Construct a ObjectTuple from a set of objects.
     */
    public ObjectTuple(Object aObject1) {
        iObjectArray = new Object[] { aObject1 };
    }

    /**
     * Construct a ObjectTuple from a set of objects.
     */
    public ObjectTuple(Object aObject1, Object aObject2) {
        iObjectArray = new Object[] { aObject1, aObject2 };
    }

    /**
     * Construct a ObjectTuple from a set of objects.
     */
    public ObjectTuple(Object aObject1, Object aObject2, Object aObject3) {
        iObjectArray = new Object[] { aObject1, aObject2, aObject3 };
    }

    /**
     * Construct a ObjectTuple from a set of objects.
     */
    public ObjectTuple(Object aObject1, Object aObject2, Object aObject3, Object aObject4) {
        iObjectArray = new Object[] { aObject1, aObject2, aObject3, aObject4 };
    }

    /**
     * Construct a ObjectTuple from a set of objects.
     */
    public ObjectTuple(Object aObject1, Object aObject2, Object aObject3, Object aObject4, Object aObject5) {
        iObjectArray = new Object[] { aObject1, aObject2, aObject3, aObject4, aObject5 };
    }

    /**
     * Construct a ObjectTuple from a set of objects.
     */
    public ObjectTuple(Object aObject1, Object aObject2, Object aObject3, Object aObject4, Object aObject5, Object aObject6) {
        iObjectArray = new Object[] { aObject1, aObject2, aObject3, aObject4, aObject5, aObject6 };
    }

    /**
     * Construct a ObjectTuple from a set of objects.
     */
    public ObjectTuple(Object aObject1, Object aObject2, Object aObject3, Object aObject4, Object aObject5, Object aObject6, Object aObject7) {
        iObjectArray = new Object[] { aObject1, aObject2, aObject3, aObject4, aObject5, aObject6, aObject7 };
    }

    /**
     * Compare two Tuple objects. Get this method from Object class. This method
     * is overriden for Tuple class. Two Tuple objects are equal if the number
     * of elements is equal and the corresponding objects are equal.
     * 
     * @param aObject
     *            Object
     * @return true if two Tuples are equal
     */
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        } else if (aObject instanceof ObjectTuple) {
            ObjectTuple tuple = (ObjectTuple) aObject;
            // Equal when both arrays have the same length and equal elements in the same
            // positions; two nulls count as equal.
            return (Arrays.equals(iObjectArray, tuple.iObjectArray));
        } else {
            return false;
        }
    }

    /**
     * Gets length.
     */
    public int getLength() {
        return iObjectArray.length;
    }

    /**
     * Get the object at the specified position in this Object Tuple
     * 
     * Note, no range check tests are made.
     */
    public Object getObject(int i) {
        // An index outside 0 to length-1 raises ArrayIndexOutOfBoundsException.
        return iObjectArray[i];
    }

    /**
     * Set the object at the specified position in this ObjectTuple with the
     * specified element. Returns the current ObjectTuple - if these aren't the
     * semantics that you want for set object, then clone the object tuple.
     */
    public ObjectTuple setObject(int i, Object aObject) {
        iObjectArray[i] = aObject;
        return (this);
    }

    /**
     * Returns the hash code value for this ObjectTuple. The hash code for an
     * ObjectTuple is computed by accumulating all of the hash codes for the
     * Objects in the tuple using the XOR boolean logical operator.
     * 
     * @return a hash code value for this Tuple.
     */
    @Override
    public int hashCode() {
        // XOR ignores order, so (a, b) and (b, a) give the same hash; null elements add nothing.
        // This stays consistent with equals, since equal tuples have equal elements.
        int h = 0;
        for (int i = 0; i < iObjectArray.length; ++i) {
            if (iObjectArray[i] != null) {
                h ^= iObjectArray[i].hashCode();
            }
        }
        return h;
    }

    /**
     * Returns a shallow copy, so changing the returned array does not change the tuple.
     */
    public Object[] toArray() {
        return ((Object[]) iObjectArray.clone());
    }

    /**
     * This method is used to replace all of the objects in a ObjectTuple with
     * new objects. Note, that the array is cloned to isolate the ObjectTuple
     * from changes to the arrays held by it's caller.
     */
    public ObjectTuple setArray(Object[] aObjectArray) {
        iObjectArray = (Object[]) aObjectArray.clone();
        return (this);
    }

    /**
     * Return a string description of the values in the ObjectTuple. This
     * includes a concatenation of the character string values for all of the
     * object class in the tuple.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(CLASS_NAME);

        sb.append("["); //$NON-NLS-1$
        if (iObjectArray != null) {
            for (int i = 0; i < iObjectArray.length; ++i) {
                if (i != 0) {
                    sb.append(","); //$NON-NLS-1$
                }
                // A null element prints as nothing, so (a, null, b) shows as [a,,b] after the
                // class name.
                if (iObjectArray[i] != null) {
                    sb.append(iObjectArray[i].toString());
                }
            }
        }
        sb.append("]"); //$NON-NLS-1$

        return (sb.toString());
    }

}
