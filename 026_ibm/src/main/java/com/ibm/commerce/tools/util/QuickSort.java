package com.ibm.commerce.tools.util;

import java.util.Vector;

/**
 * Implements the quick sort algorithm.
 */

public final class QuickSort
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Used to sort an array of objects
	 * @param objectArray Array to be sorted.
	 * @param low Location at which the sort starts.
	 * @param high Location at which the sort ends.
	 */
	private static final void quickSortHelper(
		Object[] objectArray,
		int low,
		int high,
		QuickSortCompare comparor) {

		int left, right, pivot;
    Object tempObject = null;

		if (low < high) {
			
			// The pivot is the middle index; writing it as low + (high - low)/2 keeps the sum from
			// overflowing int for large bounds. For low 2 and high 7 it is 4.
			pivot = low + (high - low)/2;
      left = pivot;
      right = pivot;
            
      while (low <= left || right <= high) {

        // A result below 1 means the element sorts at or before the pivot, so left skips it; this
        // treats compare as returning -1, 0 or 1, and any result of 1 or more counts as greater.
        while ( left >= low && comparor.compare(objectArray[left], objectArray[pivot]) < 1){
        	left--;
        }

        // A result above -1 means the element sorts at or after the pivot, so right skips it;
        // equal elements are passed over from both sides.
        while ( right <= high && comparor.compare(objectArray[right], objectArray[pivot]) > -1 ) {	        	
        	right++;
        }

        // Both scans stopped in range, so one element on each side is out of place and a plain
        // swap fixes both.
        if (low <= left && right <= high) {
        	tempObject = objectArray[left];
          objectArray[left] = objectArray[right];
          objectArray[right] = tempObject;
        }
        else if (low <= left) {
        	tempObject = objectArray[left];
          objectArray[left] = objectArray[pivot-1];
          objectArray[pivot-1] = objectArray[pivot];
          objectArray[pivot] = tempObject;
          pivot--;
        }
        else if (right <= high) {
        	tempObject = objectArray[right];
          objectArray[right] = objectArray[pivot+1];
          objectArray[pivot+1] = objectArray[pivot];
          objectArray[pivot] = tempObject;
          pivot++;
        }
      }

      // The pivot is now in its final place, so it is left out of both recursive ranges.
      quickSortHelper(objectArray, low, pivot-1, comparor);
      quickSortHelper(objectArray, pivot+1, high, comparor);
		}

	}

	/**
	 * Used to sort a vector of objects
	 * @param objectVector  Vector to be sorted.
	 * @param low Location at which the sort starts.
	 * @param high Location at which the sort ends.
	 */
	private static final void quickSortHelper(
		Vector objectVector,
		int low,
		int high,
		QuickSortCompare comparor) {

		int left, right, pivot;
    Object tempObject = null;

		if (low < high) {
			
			pivot = low + (high - low)/2;
      left = pivot;
      right = pivot;
            
      while (low <= left || right <= high) {

        // Same partition as the array version, done through elementAt and setElementAt.
        while ( left >= low && comparor.compare(objectVector.elementAt(left), objectVector.elementAt(pivot)) < 1){
        	left--;
        }

        while ( right <= high && comparor.compare(objectVector.elementAt(right), objectVector.elementAt(pivot)) > -1 )
        {	        	
        	right++;
        }

        if (low <= left && right <= high) {
        	tempObject = objectVector.elementAt(left);
        	objectVector.setElementAt( objectVector.elementAt(right), left);
        	objectVector.setElementAt( tempObject, right);
        }
        else if (low <= left) {
        	tempObject = objectVector.elementAt(left);
        	objectVector.setElementAt( objectVector.elementAt(pivot-1), left);
        	objectVector.setElementAt( objectVector.elementAt(pivot), pivot-1);
        	objectVector.setElementAt( tempObject, pivot);
          pivot--;
        }
        else if (right <= high) {
          tempObject = objectVector.elementAt(right);
        	objectVector.setElementAt( objectVector.elementAt(pivot+1), right);
        	objectVector.setElementAt( objectVector.elementAt(pivot), pivot+1);
        	objectVector.setElementAt( tempObject, pivot);
          pivot++;
        }
      }

      quickSortHelper(objectVector, low, pivot-1, comparor);
      quickSortHelper(objectVector, pivot+1, high, comparor);
		}

	}

	/**
	 * Sorts an array of objects.
	 * @param objectArray Array to be sorted.
	 * @param comparor a comparison function.
	 */
	public static final void sort(Object[] objectArray, QuickSortCompare comparor) {

		// An empty array gives high -1, which fails the low < high test, so nothing is sorted.
		int high = objectArray.length-1;
   	int low = 0;

		quickSortHelper(objectArray, low, high, comparor);
	}

	/**
	 * Sorts a vector of objects.
	 * @param objectVector Vector to be sorted.
	 * @param comparor a comparison function.
	 */
	public static final void sort(Vector objectVector, QuickSortCompare comparor) {

		// An empty vector gives high -1, so the helper does nothing.
		int high = objectVector.size()-1;
   	int low = 0;

		quickSortHelper(objectVector, low, high, comparor);
	}

}
