package com.ibm.commerce.datatype;

import java.io.Serializable;
import java.util.Arrays;

/**
 * This class represent a tuple in Java.  A tuple of length 'n'
 * is an 'n'-tuple. SerializableTuple is similar to the array data structure.
 * A difference between this class and array is that all the elements in a
 * SerializableTuple object are of type Serializable.
 */
public final class SerializableTuple implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = SerializableTuple.class.getName();

    /**
     * Shared by every tuple built with the no-argument constructor. Sharing is harmless because a
     * zero-length array has no index setElement could write, and setArray replaces the reference
     * instead of writing into it.
     */
    private static final Serializable[] EMPTY_SERIALIZABLE_ARRAY = new Serializable[0];

    /**
     * Holds on to the internal tuple object.
     */
    private Serializable[] serializableArray = null;


    /**
     * Creates an empty SerializableTuple
     *
     * @return The new empty 'n'-tuple
     */
    public SerializableTuple()
    {
        serializableArray = EMPTY_SERIALIZABLE_ARRAY;
    }

    /**
     * Creates a SerializableTuple from an array of Serializable objects.
     *
     * @param array Array of Serializable objects to be used in the new 'n'-tuple.
     *    The object references are shared between the new SerializableTuple and
     *    the array passed to this method.  Array elements can be null.
     * @return The new 'n'-tuple.
     */
    public SerializableTuple(Serializable[] array)
    {
        // Create a clone() copy of 'array' instead of using it directly
        // because we do not know if somebody else is going to change 'array'.
        // Thus, to insure that the state of the SerializableTuple created will not change,
        // create a clone() copy of of 'array'.
        serializableArray = (Serializable[]) array.clone();
    }

    /**
     * Creates an 1-tuple.
     *
     * @param element1 First element of the new 'n'-tuple.  Can be null.
     * @return The new 'n'-tuple.
     */
    public SerializableTuple(Serializable element1)
    {
        // Each fixed-arity constructor builds a fresh array, so no caller holds a reference to the
        // internal storage.
        serializableArray = new Serializable[] {element1};
    }

    /**
     * Creates an 2-tuple.
     *
     * @param element1 First element of the new 'n'-tuple. Can be null.
     * @param element2 Second element of the new 'n'-tuple.  Can be null.
     * @return The new 'n'-tuple.
     */
    public SerializableTuple(Serializable element1, Serializable element2)
    {
        serializableArray = new Serializable[] {element1, element2};
    }

    /**
     * Creates an 3-tuple.
     *
     * @param element1 First element of the new 'n'-tuple. Can be null.
     * @param element2 Second element of the new 'n'-tuple.  Can be null.
     * @param element3 Third element of the new 'n'-tuple.  Can be null.
     * @return The new 'n'-tuple.
     */
    public SerializableTuple(Serializable element1,
                             Serializable element2,
                             Serializable element3)
    {
        serializableArray = new Serializable[] {element1, element2, element3};
    }

    /**
     * Creates an 4-tuple.
     *
     * @param element1 First element of the new 'n'-tuple. Can be null.
     * @param element2 Second element of the new 'n'-tuple.  Can be null.
     * @param element3 Third element of the new 'n'-tuple.  Can be null.
     * @param element4 Fourth element of the new 'n'-tuple.  Can be null.
     * @return The new 'n'-tuple.
     */
    public SerializableTuple(Serializable element1,
                             Serializable element2,
                             Serializable element3,
                             Serializable element4)
    {
        serializableArray = new Serializable[] {element1, element2, element3, element4};
    }

    /**
     * Creates an 5-tuple.
     *
     * @param element1 First element of the new 'n'-tuple. Can be null.
     * @param element2 Second element of the new 'n'-tuple.  Can be null.
     * @param element3 Third element of the new 'n'-tuple.  Can be null.
     * @param element4 Fourth element of the new 'n'-tuple.  Can be null.
     * @param element5 Fifth element of the new 'n'-tuple.  Can be null.
     * @return The new 'n'-tuple.
     */
    public SerializableTuple(Serializable element1,
                             Serializable element2,
                             Serializable element3,
                             Serializable element4,
                             Serializable element5)
    {
        serializableArray = new Serializable[] {element1, element2, element3, element4, element5};
    }

    /**
     * Creates an 6-tuple.
     *
     * @param element1 First element of the new 'n'-tuple. Can be null.
     * @param element2 Second element of the new 'n'-tuple.  Can be null.
     * @param element3 Third element of the new 'n'-tuple.  Can be null.
     * @param element4 Fourth element of the new 'n'-tuple.  Can be null.
     * @param element5 Fifth element of the new 'n'-tuple.  Can be null.
     * @param element6 Sixth element of the new 'n'-tuple.  Can be null.
     * @return The new 'n'-tuple.
     */
    public SerializableTuple(Serializable element1,
                             Serializable element2,
                             Serializable element3,
                             Serializable element4,
                             Serializable element5,
                             Serializable element6)
    {
        serializableArray = new Serializable[] {
            element1, element2, element3, element4, element5, element6
        };
    }

    /**
     * Creates a 7-tuple.
     *
     * @param element1 First element of the new 'n'-tuple. Can be null.
     * @param element2 Second element of the new 'n'-tuple.  Can be null.
     * @param element3 Third element of the new 'n'-tuple.  Can be null.
     * @param element4 Fourth element of the new 'n'-tuple.  Can be null.
     * @param element5 Fifth element of the new 'n'-tuple.  Can be null.
     * @param element6 Sixth element of the new 'n'-tuple.  Can be null.
     * @param element7 Seventh element of the new 'n'-tuple.  Can be null.
     * @return The new 'n'-tuple.
     * @see SerializableTuple#toString
     */
    public SerializableTuple(Serializable element1,
                             Serializable element2,
                             Serializable element3,
                             Serializable element4,
                             Serializable element5,
                             Serializable element6,
                             Serializable element7)
    {
        serializableArray = new Serializable[] {
            element1, element2, element3, element4, element5, element6, element7
        };
    }


    /**
     * Compares this 'n'-tuple to the specified object.  The result is true if and
     * only if the argument is not null, is a SerializableTuple type, and is equal
     * to this SerializableTuple.
     *
     * <p><b>WARNING:</b> If the object passed is of the same length as this
     * SerializableTuple object, then each element of the arrays will be compared
     * via the equals() method.  In order for two elements t1i and t2i from
     * two SerializableTuples t1 and t2 to be equal, they must have the same value
     * or both elements must be null. (ie: t1i == t2i || (t1i != null &&
     * t1i.equals(t2i)) == true)
     *
     * @param object The object to compare for equality.
     * @return true if the objects specified are equal.
     * @see SerializableTuple#hashCode
     */
    public boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }

        // instanceof is false for null, so a null argument returns false without a separate check.
        if(object instanceof SerializableTuple)
        {
            // typecast necessary to access the internal data structure of the other object.
            SerializableTuple tuple = (SerializableTuple) object;
            // Arrays.equals compares lengths first, then each pair of elements. It treats two
            // nulls as equal and otherwise calls equals on this tuple's element. A 2-tuple and a
            // 3-tuple are never equal, even when the shared positions match.
            return Arrays.equals( this.serializableArray, tuple.serializableArray );
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the length of this 'n'-tuple.
     *
     * @return The length of the tuple.
     */
    public int getLength()
    {
        return serializableArray.length;
    }

    /**
     * Gets one of the elements of this 'n'-tuple.
     *
     * @param index The index to the element to be returned.
     * @return The element at 'index'.
     * @throws ArrayIndexOutOfBoundsException Thrown when index is less than
     * zero, or greater than or equal to this.getLength().
     */
    public Serializable getElement(int index)
    {
        return serializableArray[index];
    }

    /**
     * Sets an element of this 'n'-tuple.
     *
     * @param index The index to the element to be set.
     * @param element The element to be added to the tuple.
     * @return This SerializableTuple object.
     * @throws ArrayIndexOutOfBoundsException Thrown when index is less than
     * zero, or greater than or equal to this.getLength().
     */
    public SerializableTuple setElement(int index, Serializable element)
    {
        // Writes into the internal array in place. equals and hashCode read the same array, so
        // changing an element of a tuple already used as a hash key leaves it in the wrong bucket.
        // Returns this so calls can be chained.
        serializableArray[index] = element;
        return this;
    }


    /**
     * Computes the hash code for this 'n'-tuple.
     *
     * <p>This method takes into account each of the elements in the tuple.  Each
     * element's hash code is xored together.  If two SerializableTuples are equal
     * then they will each have the same hash code.
     * @return The hash code value for this tuple.
     * @see SerializableTuple#equals 
     */
    public int hashCode()
    {
        // XOR of the element hash codes; null elements add nothing. Order is ignored and
        // duplicates cancel. ("a","b") and ("b","a") hash alike, and (x, x) and (null) both hash
        // to 0, the same as the empty tuple. Equal tuples still always get equal hashes, which is
        // what equals requires.
        int h = 0;
        
        for(int i = 0; i < serializableArray.length; i++)
        {
            if( null != serializableArray[i] )
            {
                h ^= serializableArray[i].hashCode();
            }
        }
        
        return h;
    }


    /**
     * Returns an array of Serializable containing all of the elements in this
     * tuple in the same order as the tuple.  The returned array is a copy of
     * the internal array, so modification to the returned Serializable
     * array will have no effect on this object.  The elements themselves are
     * shared.
     *
     * @return An array of Serializable containing all of the elements in this
     * tuple in the same order as the SerializableTuple.
     */
    public Serializable[] toArray()
    {
        return (Serializable[]) serializableArray.clone();
    }


    /**
     * Replaces this 'n'-tuple's elements with the elements in array.
     *
     * <p>A copy of the array is stored; the elements themselves are shared.
     * The length of this tuple becomes the length of the array.</p>
     *
     * <p><b><u>WARNING:</u> NO parameter checking is done on the array paramter.</b></p>
     * 
     * @param array The array which will be used to update this
     * SerializableTuple.
     * @return This SerializableTuple object.
     *
     * @see SerializableTuple#toArray
     */
    public SerializableTuple setArray(Serializable[] array)
    {
        // Replaces the reference rather than copying into the old array, so the length may change
        // and the shared empty array is never written. A null argument throws NullPointerException
        // before the field changes.
        serializableArray = (Serializable[]) array.clone();
        return this;
    }


    /**
     * Creates a string containing the contents of this tuple.  The format of the string
     * is: "com.ibm.commerce.datatype.SerializableTuple[object1,...,objectN]", where each
     * objecti is the result of the toString method of the element at that index, or
     * nothing if the element is null.
     *
     * <p>No line breaks are used in the formatting of the string.  However
     * line breaks occurring in any of the objecti's toString method will
     * propagate.</p>
     *
     * @return Returns an object-readable string representation of the
     * contents of this class.
     *
     * @see SerializableTuple#getLength
     * @see SerializableTuple#equals
     * @see SerializableTuple#hashCode
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(CLASS_NAME);

        sb.append("[");

        if(null != serializableArray)
        {

            for(int i = 0; i < serializableArray.length; i++)
            {
                // The separator goes before every element but the first, so n elements give n-1
                // commas.
                if(i != 0)
                {
                    sb.append(",");
                }
                // A null element leaves its slot empty. The tuple (a, null, b) prints as
                // com.ibm.commerce.datatype.SerializableTuple[a,,b], and the empty tuple prints
                // with nothing between the brackets.
                if(null != serializableArray[i])
                {
                    sb.append(serializableArray[i].toString());
                }

            }
        }

        sb.append("]");

        return sb.toString();
    }

}
