package com.ibm.commerce.datatype;

import java.io.Serializable;

/**
 * A fixed-length FIFO of booleans that keeps a running count of the true values. It is split
 * across buckets of 63 bits each.
 */
public final class FiniteCapacityBooleanCounter
implements Serializable, Cloneable {
	/**
	 * provide copyright statement
	 */
	private static final String COPYRIGHT =
	  "(c) Copyright Example Vendor 1996,2008";
	  
	/**
	 * An object-based encapsulation of a bit queue, which is used
	 * to support the FiniteCapacityBooleanCounter.
	 */
	private static final class MyBitQueue
	implements Serializable, Cloneable {
		
		// The highest order bit is the last or most oldest bit.
		
        @Override
        public Object clone() { 
			Object result = null;
            try {    
                result = super.clone(); 
            }
            catch( CloneNotSupportedException ex) { 
				// This cannot happen since the class is Cloneable, and it is reported as an
				// unchecked exception.
				throw new NullPointerException();
            }
			return result; 
        }
		
		// The default assumes that we use the Java long to represent various limits of this counter,
		// but leaves room for a sign bit and the zeroth bit.
		private static final short MY_MAX_LENGTH = 63;
		/**
		 * Bits enter at position iLength-1 and leave from bit 0. A long holds up to 63 of them
		 * without touching the sign bit.
		 */
		private long iQueue = 0;
		private short iLength = MY_MAX_LENGTH;
		private short iCount = 0;
		
		private static short getMaxCapacity() {
			return MY_MAX_LENGTH;
		}
		
		private short getCount() {
			return iCount;
		}
		
		private short setLength( short aLength ) {
			aLength = aLength > MY_MAX_LENGTH ? MY_MAX_LENGTH : aLength;
			aLength = aLength < 0 ? 0 : aLength;
			short result = 0;
			// Shrinking pushes falses so that the oldest bits fall out of bit 0. It returns how
			// many of the dropped bits were true, so callers can reduce their counts.
			for ( int i = aLength; i < iLength; i++  ) {
				result += push( false ) ? 1 : 0;
			}
			// Pad on the low order bits (higher value) if necessary when increasing the length.
			if ( iLength < aLength ) {
				// Growing shifts the existing bits left, so the new empty slots sit at the exit
				// end and are popped first.
				iQueue <<= aLength - iLength;
			}
			iLength = aLength;
			return result;
		}
		
		private boolean push( boolean aBoolean ) {
			if ( iLength == 0 ) {
				return aBoolean;
			}
			long prevQueue = iQueue;
			iQueue /= 2L;
			// true when the lowest bit was shifted out of the queue
			boolean bResult = prevQueue !=  2L * iQueue;
			if ( aBoolean ) {
				iQueue += ( 1L << ( iLength - 1 ) );
			}
			// Adjust the count in constant time.
			iCount -= bResult ? 1 : 0;
			iCount += aBoolean ? 1 : 0;
			return bResult;
		}
		
	}
	
	/**
	 * The maximum allowed capacity of an instance of this class.
	 * @return The maximum allowed capacity of an instance of this class.
	 */
	public static int getMaxCapacity() {
		return Integer.MAX_VALUE;
	}
	
	private static final int MY_MAX_LENGTH = Integer.MAX_VALUE;
	private MyBitQueue[] iQueueBuckets = null;
	private int iLength = 0;
	private int iCount = 0;
	
	/**
	 * Create a new FiniteCapacityBooleanCounter with zero length.
	 */
	public FiniteCapacityBooleanCounter() {
	}
	
	/**
	 * Create a new FiniteCapacityBooleanCounter with the length specified.
	 * @param aLength The length of this counter.
	 * @see #setLength
	 */
	public FiniteCapacityBooleanCounter( int aLength ) {
		setLength( aLength );
	}
	
	@Override
	public Object clone() { 
		FiniteCapacityBooleanCounter result = null;
		try {    
			result = (FiniteCapacityBooleanCounter) super.clone(); 
		}
		catch( CloneNotSupportedException ex) { 
			throw new NullPointerException();
		}
		// Buckets are mutable, so each one is cloned; sharing them would let the copy and the
		// original change each other.
		if ( iQueueBuckets != null ) {
			int lenBuckets = iQueueBuckets.length;
			result.iQueueBuckets = new MyBitQueue[ lenBuckets ];
			for ( int i = 0; i < lenBuckets; i++ ) {
				result.iQueueBuckets[ i ] = (MyBitQueue) iQueueBuckets[ i ].clone();
			}
			return result;
		}
		// Otherwise, if we haven't made any MyBitQueue instances, there is nothing to copy.
		return result;
	}
	
	/**
	 * Sets the length of this counter.  Note that this may quantize
	 * the length according to the implementation of this class.  If
	 * the length was shortened, then entries at the beginning of the 
	 * queue may be lost, that is, they are subject to garbage collection.
	 * @return 0.
	 */
	public int setLength( int aLength ) {
		aLength = aLength > MY_MAX_LENGTH ? MY_MAX_LENGTH : aLength;
		aLength = aLength < 0 ? 0 : aLength;
		int result = 0;
		int newCount = iCount;
		int oldNumBuckets = iQueueBuckets == null ? 0 : iQueueBuckets.length;
		// This is a ceiling division by 63, with at least one bucket. For example, 63 gives 1
		// bucket, 64 gives 2, and 0 gives 1 bucket of length 0.
		int newNumBuckets = 1 + (aLength - 1) / MyBitQueue.getMaxCapacity();
		if ( newNumBuckets != oldNumBuckets ) {
			// Need to rebucket: Must rebucket before setting the length of a particular bit queue so that the
			// new length cascades to the end of the queue.
			MyBitQueue[] newBuckets = new MyBitQueue[ newNumBuckets ];
			newCount = 0;
			for ( int i = 0; i < newNumBuckets; i++ ) {
				if ( i < oldNumBuckets ) {
					newBuckets[ i ] = iQueueBuckets[ i ];
					newCount += newBuckets[ i ].getCount();
				}
				else {
					newBuckets[ i ] = new MyBitQueue();
				}
			}
			// Forces new buckets to max length before setting the length of the last bucket.
			if ( newNumBuckets > oldNumBuckets && oldNumBuckets > 0 ) {
				// The old last bucket may be shorter than 63. It is filled to full length first,
				// so the bits flow in order into the new buckets.
				newBuckets[ oldNumBuckets - 1 ].setLength( MyBitQueue.getMaxCapacity() );
			}
			iQueueBuckets = newBuckets;
		}
		short lastBucketLength = (short) ( aLength - ( newNumBuckets - 1 ) * MyBitQueue.getMaxCapacity() );
		// newCount sums only the buckets that were kept when rebucketing, and otherwise holds
		// the existing count.
		iCount = newCount - iQueueBuckets[ newNumBuckets - 1 ].setLength( lastBucketLength );
		iLength = aLength;
		return result;
	}
	
	/**
	 * Adds the specified boolean value to the queue and returns the
	 * oldest boolean value leaving the queue.
	 * <P>
	 * Here is an example for a queue of length 1:
	 * <UL>
	 * <LI>push( true ) -&gt; false
	 * <LI>push( false ) -&gt; true
	 * <LI>push( false ) -&gt; false
	 * </UL>
	 * @param aBoolean The boolean value to register as entering the queue.
	 * @return the boolean value leaving the queue.
	 */
	public boolean push( boolean aBoolean ) {
		int len = iQueueBuckets == null ? 0 : iQueueBuckets.length;
		boolean bPop = aBoolean;
		for ( int i = 0; i < len; i++ ) {
			// Each bucket's outgoing bit becomes the next bucket's input. The bit leaving the
			// final bucket leaves the counter.
			bPop = iQueueBuckets[ i ].push( bPop );
		}
		// Adjust the count in constant time.
		iCount -= bPop ? 1 : 0;
		iCount += aBoolean ? 1 : 0;
		return bPop;
	}
	
	/**
	 * The current length of this counter.
	 * @return The current length of this counter.
	 */
	public int getLength() {
		return iLength;
	}
	
	/**
	 * The current count of true values in this counter.
	 * @return The current count of true values in this counter.
	 */
	public int getCount() {
		return iCount;
	}
	
}
