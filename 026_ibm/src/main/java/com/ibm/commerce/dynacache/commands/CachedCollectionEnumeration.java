package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Enumeration of Collection elements that also supports positioning at any index.
 */
public final class CachedCollectionEnumeration implements Enumeration {
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor Ltd 1996,2008";

    /**
     * Class name string constant.
     */
    private static final String CLASS_NAME = CachedCollectionEnumeration.class.getName();

    /**
     * Logger instance.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(CachedCollectionEnumeration.class);

    /**
     * Standard name space string, for creating fully qualified java class name before logging.
     */
    private static final String NAME_SPACE_PREFIX = CLASS_NAME + ".";

    /**
     * Begins an iteration across the contents of a CacheableFinderResult.
     * @param aFinderResultCache, AbstractFinderResultCache.
     * It must be a CacheableObject and an idempotent finder, to invoke here.
     * @param aFinderResult, CacheableFinderResult.
     * @param aCacheInfo, CacheConfigurationInfo.
     * @param aResultSetHolder, ResultSetHolder,
     * used to open the result set while invoking the finder.
     * @return a full copy of the results of invoking this finder with these arguments.
     * @throws Exception if any thing goes wrong.
     */
    public static final CachedCollectionEnumeration newCachedCollectionEnumeration(final AbstractFinderResultCache aFinderResultCache,
            final CacheableFinderResult aFinderResult, final CacheConfigurationInfo aCacheInfo,
            final ResultSetHolder aResultSetHolder) throws com.ibm.commerce.exception.ECSystemException, java.sql.SQLException, javax.ejb.CreateException {
        // Get the chunk size to be used when going across the entire collection.
        final int chunkSize = (aCacheInfo.getChunkSize() <= 0) ? Integer.MAX_VALUE : aCacheInfo.getChunkSize();

        // Create the instance.
        final CachedCollectionEnumeration result = new CachedCollectionEnumeration(aFinderResultCache,
                aFinderResult,
                aCacheInfo,
                aResultSetHolder,
                0,
                chunkSize);

        // Invoke the finder for zeroth chunk index.
        result.invokeFinder(0);

        // Return the enumeration.
        return result;
    }

   /**
     * Creates a CachedCollectionEnumeration for this aFinderResult so as to position it at this Index.
     * A negative index is treated as 0, which positions it at the beginning.
     * @param aFinderResultCache, AbstractFinderResultCache.
     * It must be a CacheableObject and an idempotent finder, to invoke here.
     * @param aFinderResult, CacheableFinderResult.
     * @param aCacheInfo, CacheConfigurationInfo.
     * @param aResultSetHolder, ResultSetHolder,
     * used to open the result set while invoking the finder.
     * @param aInitialIndex, int.
     * @param anChunkSize, Integer, or null to use the chunk size of aCacheInfo.
     * @return a full copy of the results of invoking this finder with these arguments.
     * @throws Exception if any thing goes wrong.
     */
    public static final CachedCollectionEnumeration newCachedCollectionEnumeration(final AbstractFinderResultCache aFinderResultCache,
            final CacheableFinderResult aFinderResult, final CacheConfigurationInfo aCacheInfo,
            final ResultSetHolder aResultSetHolder, int aInitialIndex, final Integer anChunkSize) throws Exception {
        // Simplify initial index.
        aInitialIndex = (aInitialIndex < 0) ? 0 : aInitialIndex;

        // Get the chunk size, using the one of the cacheInfo if none is given.
        final int chunkSize = (anChunkSize == null) ? aCacheInfo.getChunkSize() : anChunkSize.intValue();

        // Make the chunk size positive.
        final int iChunkSize = (chunkSize <= 0) ? Integer.MAX_VALUE : chunkSize;

        // Determine the starting chunk index.
        final int nextChunkIndex = (aInitialIndex / iChunkSize);

        // Determine the first index of this next chunk.
        final int startIndex = (nextChunkIndex * iChunkSize);

        // Determine how many elements to skip to get to aIndex.
        int skip = (aInitialIndex - startIndex);

        // Create the instance.
        final CachedCollectionEnumeration result = new CachedCollectionEnumeration(aFinderResultCache,
                aFinderResult,
                aCacheInfo,
                aResultSetHolder,
                startIndex,
                iChunkSize);

        // Invoke the finder for this next chunk index.
        result.invokeFinder(nextChunkIndex);

        // Now skip over these elements.
        while (skip-- > 0) {
            // As long as there are elements, skip over them.
            // If the index is beyond the end of the list,
            // we let the returned enumeration be empty of elements.
            if (result.hasMoreElements()) {
                // Skipping past the end just leaves the enumeration empty, without an exception.
                result.nextElement();
            }
        }

        // Return the Enumeration.
        return result;
    }

    /**
     * Creates a CachedCollectionEnumeration for this aFinderResult.
     * @param aFinderResultCache, AbstractFinderResultCache.
     * It must be a CacheableObject and an idempotent finder, to invoke here.
     * @param aFinderResult, CacheableFinderResult.
     * @param aCacheInfo, CacheConfigurationInfo.
     * @param aResultSetHolder, ResultSetHolder,
     * used to open the result set while invoking the finder.
     * @param aInitialIndex, int.
     * @return a full copy of the results of invoking this finder with these arguments.
     * @throws Exception if any thing goes wrong.
     */
    public static final CachedCollectionEnumeration newCachedCollectionEnumeration(final AbstractFinderResultCache aFinderResultCache,
            final CacheableFinderResult aFinderResult, final CacheConfigurationInfo aCacheInfo,
            final ResultSetHolder aResultSetHolder, final int aInitialIndex) throws Exception {
        // Use default chunk size with this initial index.
        return newCachedCollectionEnumeration(aFinderResultCache,
                aFinderResult,
                aCacheInfo,
                aResultSetHolder,
                aInitialIndex,
                Integer.valueOf(aCacheInfo.getChunkSize()));
    }

    /**
     * Result set holder.
     */
    private ResultSetHolder iResultSetHolder = null;

    /**
     * The AbstractFinderResultCache from which a new instance is made for each chunk.
     */
    private AbstractFinderResultCache iFinderResultCache = null;

    /**
     * The CacheableFinderResult which is cloned and modified so as to retrieve the nth chunk.
     */
    private CacheableFinderResult iFinderResult = null;

    /**
     * The CacheConfigurationInfo that was last used.
     */
    private CacheConfigurationInfo iCacheInfo = null;

    /**
     * The current Collection. This collection may change if this Enumeration traverses
     * its entire set of elements.
     */
    private Collection iCurrentCollection = null;

    /**
     * An Iterator to the elements of this Enumeration.
     */
    private Iterator iCurrentCollectionIterator = null;

    /**
     * The current element index of this Enumeration.
     */
    private int iCurrentIndex = -1;

    /**
     * The chunk size, measured in elements, or Integer.MAX_VALUE if not known.
     */
    private int iChunkSize = Integer.MAX_VALUE;

    /**
     * Private constructor.
     * @param aFinderResultCache, AbstractFinderResultCache.
     * @param aFinderResult, CacheableFinderResult.
     * @param aCacheInfo, CacheConfigurationInfo.
     * @param aResultSetHolder, ResultSetHolder.
     * @param aInitialIndex, initial element index.
     * @param aChunkSize.
     */
    private CachedCollectionEnumeration(final AbstractFinderResultCache aFinderResultCache, final CacheableFinderResult aFinderResult,
                                        final CacheConfigurationInfo aCacheInfo, final ResultSetHolder aResultSetHolder,
                                        final int aInitialIndex, final int aChunkSize) {
        super();

        // Remember this state.
        this.iResultSetHolder = aResultSetHolder;
        this.iFinderResultCache = aFinderResultCache;
        this.iFinderResult = aFinderResult;
        this.iCacheInfo = aCacheInfo;
        this.iChunkSize = aChunkSize;
        // The index points one before the first element, so the first nextElement() lands on
        // aInitialIndex.
        this.iCurrentIndex = (aInitialIndex - 1);

        // Close the result set holder here.
        if (this.iResultSetHolder != null) {
            // Any result set that was open is closed before the first chunk is fetched.
            this.iResultSetHolder.close();
        }

        // Do not set up with a finder here.
    }

    /**
     * Returns the zero-based chunk index for the chunk corresponding to this element index.
     * @param index
     * @return Zero-based chunk index. Negative indeces always have chunk index 0.
     */
    private int myGetChunkIndex(final int index) {
        // Chunk 0 holds the "-1" position before the first element. When iChunkSize is
        // Integer.MAX_VALUE, every index maps to chunk 0.
        return (index < 0) ? 0 : (index / this.iChunkSize);
    }

    /**
     * Returns the zero-based element index for the beginning of this chunk index.
     * @param chunkIndex
     * @return Zero-based element index.
     */
    private int myGetFirstIndexOfChunk(final int chunkIndex) {
        return (chunkIndex * this.iChunkSize);
    }

    /**
     * Returns the size of the current collection if it is known, or 0 if not known.
     * @return size.
     */
    private int myGetCurrentCollectionSize() {
        return (this.iCurrentCollection == null) ? 0 : this.iCurrentCollection.size();
    }

    /**
     * Returns the number of elements in this Enumeration without altering its position.
     * @return number of elements.
     */
    public int getNumberOfElements() {
        // Save the state.
        final Collection originalCollection = this.iCurrentCollection;
        // Counting fetches other chunks and replaces the current collection and iterator. They are
        // restored afterwards, so the caller's position is unchanged.
        final Iterator originalIterator = this.iCurrentCollectionIterator;
        final int originalCurrentIndex = this.iCurrentIndex;

        // Determine the current chunk index.
        int currentChunkIndex = myGetChunkIndex(originalCurrentIndex + 1);

        // Get the length of the current collection.
        int lenCurrentCollection = myGetCurrentCollectionSize();

        // While the number of elements is at the chunk size, keep adding chunks to see if there are any more.
        while (lenCurrentCollection >= this.iChunkSize) {
            // A full chunk may have more after it, so chunks are fetched until one comes back
            // short. For example, with chunk size 50 and chunks of 50, 50 and 12 elements, the
            // count is 2*50 + 12 = 112. If the total is an exact multiple, one more empty fetch
            // confirms the end.
            try {
                // Loop invoking the finder until the resulting collection is short.
                ++currentChunkIndex;

                // Invoke the next chunk.
                invokeFinder(currentChunkIndex);
            } catch (final RuntimeException ex) {
                // Throw RuntimeExceptions.
                throw ex;
            } catch (final Exception ex) {
                // This is fatal.
                throw new RuntimeException(ex);
            }

            // Get the new collection size.
            lenCurrentCollection = myGetCurrentCollectionSize();
        }

        // Determine the current total number of elements.
        final int numberOfElements = (myGetFirstIndexOfChunk(currentChunkIndex) + lenCurrentCollection);

        // Close the result set holder here.
        if (this.iResultSetHolder != null) {
            this.iResultSetHolder.close();
        }

        // Restore the original state.
        this.iCurrentCollection = originalCollection;
        this.iCurrentCollectionIterator = originalIterator;
        this.iCurrentIndex = originalCurrentIndex;

        return numberOfElements;
    }

    /**
     * Repositions this Enumeration at this index. Traversal starts at 0.
     * @param aNextIndex, or 0 to go to the first element.
     * A negative value is treated as 0. If the index is beyond the end,
     * the enumeration is positioned at the end.
     * @throws Exception if any thing goes wrong.
     */
    private void setNextIndex(final int aNextIndex) throws Exception {
        // Simplify index.
        final int newNextIndex = (aNextIndex < 0) ? 0 : aNextIndex;

        // The current anticipated value of ${nextIndex}.
        final int currentNextIndex = (this.iCurrentIndex + 1);

        // The current chunk index.
        final int currentChunkIndex = myGetChunkIndex(currentNextIndex);

        // The new chunk index.
        final int newChunkIndex = myGetChunkIndex(newNextIndex);

        // The number of elements to skip.
        int skip = (newNextIndex - currentNextIndex);

        // If we are in another chunk, or moving backwards in the collection,
        // then reposition at the beginning of the new chunk.
        if ((currentChunkIndex != newChunkIndex) || (skip < 0)) {
            // Determine the first index of this new chunk.
            final int startIndex = myGetFirstIndexOfChunk(newChunkIndex);

            // Refigure the number of elements to skip.
            skip = (newNextIndex - startIndex);

            // Are we going backwards within this cached result set?
            if ((currentChunkIndex == newChunkIndex) && (this.iCurrentCollection != null)) {
                // We did not cross any chunk boundaries.
                this.iCurrentCollectionIterator = this.iCurrentCollection.iterator();
            } else {
                // We crossed at least one chunk boundary.
                invokeFinder(newChunkIndex);
            }

            // After we skipped over these elements,
            // ${currentIndex} will be this element index.
            this.iCurrentIndex = (startIndex - 1);
        }

        // Now skip over these remaining elements.
        while (skip-- > 0) {
            // As long as there are elements, skip over them.
            // If the index is beyond the end of the list,
            // we let the enumeration be empty of elements.
            if (hasMoreElements()) {
                // Moving backwards within the cached chunk restarts its iterator and re-skips from
                // the chunk start rather than refetching.
                nextElement();
            }
        }

        return;
    }

    /**
     * Returns the index of the next element.
     * @return Element index.
     */
    public int getNextIndex() {
        return (this.iCurrentIndex + 1);
    }

    /**
     * Tests whether there are more elements in this Enumeration.
     * Closes the result set holder when there are no more elements.
     * @return true or false.
     */
    public boolean hasMoreElements() {
        // Use the iterator and accept null result set holders.
        final boolean bResult = this.iCurrentCollectionIterator.hasNext();

        // Close the result set holder here.
        if ((! bResult) && (this.iResultSetHolder != null)) {
            // Running off the end closes the holder. It can be closed more than once, here, in the
            // constructor and in finalize.
            this.iResultSetHolder.close();
        }

        // Return the flag.
        return bResult;
    }

    /**
     * Returns the next element in this Enumeration,
     * and invokes the next chunk if needed and if any.
     * @return the next element.
     */
    public Object nextElement()  {
        // Use the iterator, which might return a null element.
        if (! hasMoreElements()) {
            // Simulate next on an empty collection.
            throw new NoSuchElementException();
        }

        // When the last element of a chunk is consumed, the next chunk is fetched at once, so
        // hasMoreElements reflects the following chunk. This also happens for a full final chunk,
        // which then fetches an empty one.
        final Object result = this.iCurrentCollectionIterator.next();

        // Remember the current index.
        ++this.iCurrentIndex;

        // Determine the current chunk index.
        final int currentChunkIndex = myGetChunkIndex(this.iCurrentIndex);

        // Determine the next chunk index.
        final int nextChunkIndex = myGetChunkIndex(this.iCurrentIndex + 1);

        // Move to next chunk if there is one.
        if (currentChunkIndex != nextChunkIndex) {
            try {
                // Reinvoke the finder.
                invokeFinder(nextChunkIndex);
            } catch (final RuntimeException ex) {
                // Propogate RuntimeExceptions.
                throw ex;
            } catch (final Exception ex) {
                // This is fatal.
                throw new RuntimeException(ex);
            }
        }

        return result;
    }

    /**
     * Invoke the finder for this chunk index.
     * @param aChunkIndex.
     */
    private void invokeFinder(final int aChunkIndex) throws com.ibm.commerce.exception.ECSystemException, java.sql.SQLException, javax.ejb.CreateException {
        final String strMethodName = "invokeFinder";

        // Get a new cache instance for this chunk.
        AbstractFinderResultCache finderResultCache = this.iFinderResultCache;

        // Only generate a distinct AbstractFinderResultCache instance if we
        // know the chunk size.
        if (this.iChunkSize < Integer.MAX_VALUE) {
            // If a per-chunk instance cannot be made, chunking is switched off for good by setting
            // the size to Integer.MAX_VALUE. That fetches the whole result as chunk 0 and stops
            // later chunk crossings.
            try {
                // Create a new instance.
                finderResultCache = (AbstractFinderResultCache)this.iFinderResultCache.newInstance();
            } catch (final RuntimeException ex) {
                // Propogate runtime exceptions.
                throw ex;
            } catch (final Exception ex) {
                // Set the chunk size to max.
                this.iChunkSize = Integer.MAX_VALUE;

                LOGGER.logp(Level.INFO, CLASS_NAME, strMethodName, "IgnoredException:", ex);
            }
        }

        // Clone this CacheableFinderResult instance before modifying its finder arguments.
        CacheableFinderResult finderResult = this.iFinderResult;

        // Only generate a distinct CacheableFinderResult instance if we
        // know the chunk size.
        if (this.iChunkSize < Integer.MAX_VALUE) {
            try {
                // Create a new instance.
                finderResult = (CacheableFinderResult)this.iFinderResult.clone();
            } catch (final RuntimeException ex) {
                // Propogate runtime exceptions.
                throw ex;
            } catch (final Exception ex) {
                // Set the chunk size to max.
                this.iChunkSize = Integer.MAX_VALUE;

                LOGGER.logp(Level.INFO, CLASS_NAME, strMethodName, "IgnoredException:", ex);
            }
        }

        // Determine the chunk size that will used for the cache key.
        // This chunk size is 0 if the chunk size is not known.
        final int chunkSizeForCacheKey = (this.iChunkSize < Integer.MAX_VALUE) ? this.iChunkSize : 0;

        // Add the chunk size as a finder arg for caching purposes.
        // This makes this finder argument part of the DMap cache key.
        final List listFinderArgs = finderResult.getFinderArgs();
        // The chunk size and index are appended as the last two finder arguments. They are part of
        // the cache key, so each chunk and chunk size is cached separately. When chunking is off,
        // the same shared finder result object receives these arguments.
        listFinderArgs.add(Integer.valueOf(chunkSizeForCacheKey));

        // Determine the chunk index that will used for the cache key.
        // This chunk index is 0 for the home chunk,
        // and positive for the other chunks.
        final int chunkIndexForCacheKey = (aChunkIndex > 0) ? aChunkIndex : 0;

        // Add the chunk index as the last finder arg for caching purposes.
        // This makes this finder argument part of the DMap cache key.
        listFinderArgs.add(Integer.valueOf(chunkIndexForCacheKey));

        // Invoke and save the new instance, substituting a null reference by an empty collection.
        final Collection collFinderResult = AbstractFinderResultCache.invokeFinder(finderResultCache, finderResult, this.iCacheInfo);
        // A null finder result becomes an empty list, so the iterator is never null after a fetch.
        this.iCurrentCollection = (collFinderResult == null) ? Collections.EMPTY_LIST : collFinderResult;
        this.iCurrentCollectionIterator = this.iCurrentCollection.iterator();

        // Remove the nth chunk from the transaction cache.
        if (aChunkIndex > 0) {
            // Only chunks after the first are dropped from the transaction cache. The home chunk,
            // index 0, stays.
            TransactionCacheableCommandHelper.removeFromTransactionCache(finderResultCache);
        }
    }

    /**
     * Finalize method, which closes the result set.
     */
    protected void finalize() throws Throwable {
        try {
            // Close the result set holder here.
            if (this.iResultSetHolder != null) {
                // This is a last-chance close for enumerations that are abandoned before reaching
                // the end.
                this.iResultSetHolder.close();
                this.iResultSetHolder = null;
            }
        } finally {
            super.finalize();
        }
    }
}
