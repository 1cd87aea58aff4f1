/*
 * Sorts an array in place by quicksort, using the middle element as the pivot. The caller's
 * QuickSortCompare decides the order. Each partition pass leaves the pivot at mid, and the two
 * sides are then sorted by recursion.
 */
package com.ibm.commerce.tools.util;

/**
 * QuickSort is a class designed to quickly sort an array of objects
 *    based upon the implementation provided by the class implementing the
 *    compare interface.
 */

 public final class QuickSort
 {
     public final static void sort( Object[] items, QuickSortCompare comparePlugin )
     {
          quickSortHelper( items, 0, items.length-1, comparePlugin );
     }

     private final static void quickSortHelper( Object[] a, int first, int last, QuickSortCompare comparePlugin )
     {
          Object pivot = null;

          // Ranges of zero or one element end the recursion, so an empty array returns at once.
          if( first < last )
          {
               int mid = first + (last - first) /2;
               int up  = mid, down = mid;

               do
               {
                    // up scans left past elements that compare less than or equal to the pivot.
                    // down scans right past elements that compare greater than or equal to it.
                    while( up >= first && comparePlugin.compare( a[up], a[mid] ) < 1)
                         up--;
                    while( down <= last && comparePlugin.compare( a[down], a[mid] ) > -1)
                         down++;
                    if( up >= first && down <= last )
                    {
                         pivot = a[up];
                         a[up] = a[down];
                         a[down] = pivot;
                    }
                    else if( up >= first )
                    {
                         // Only a left-side element is larger than the pivot. The pivot moves one
                         // slot left, and that element takes the pivot's old slot on its right.
                         pivot = a[up];
                         a[up] = a[mid-1];
                         a[mid-1] = a[mid];
                         a[mid] = pivot;
                         mid--;
                    }
                     else if( down <= last )
                     {
                         pivot = a[down];
                         a[down] = a[mid+1];
                         a[mid+1] = a[mid];
                         a[mid] = pivot;
                         mid++;
                     }
               }
               while(up >= first || down <= last);
               // a[mid] now holds the pivot in its final place, so it is left out of both
               // recursive ranges.
               quickSortHelper( a, first, mid-1, comparePlugin );
               quickSortHelper( a, mid+1, last, comparePlugin );
          }
     }
}
