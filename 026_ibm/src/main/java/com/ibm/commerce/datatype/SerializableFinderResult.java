/*
 * Caches a finder result as one serialized byte array per element, so that later callers get new
 * copies rebuilt from bytes. invokeFinder runs the superclass finder and keeps the live collection
 * in a transient field. When result caching is on, it also serializes each element and clears the
 * superclass cached result. generateUseableResult returns that live collection once, then rebuilds
 * a new list from the byte arrays on later calls. Memory reduction and deserialization both pass
 * the byte list through Scrubb, and the footprint is computed once and then reused.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class SerializableFinderResult extends CacheableFinderResult
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASS_NAME = SerializableFinderResult.class.getName();
    private static final int ONE_K = 1024;
    private static final int TYPICAL_BYTE_ARRAY_LENGTH = 3 * ONE_K;
    /**
     * Zero works as the "not yet sized" marker, so a footprint that comes out as exactly 0 is
     * computed again on every call.
     */
    private static final long FOOTPRINT_UNKNOWN = 0;
    //Serialized copies of the finder results.
    private List ilistCachedByteArrays = null;
    //Holds the references collected by Scrubb when memory is reduced.
    private transient List iCachedResultReference = null;
    /**
     * Set by invokeFinder and cleared by the first generateUseableResult, so the live collection
     * is handed out at most once.
     */
    private transient Collection icollFinderResult = null;
    private long iFootprint = FOOTPRINT_UNKNOWN;
    @Override
    public long getObjectSize()
    {
        return myGetObjectSize();
    }
    private long myGetObjectSize()
    {
        if (iFootprint == FOOTPRINT_UNKNOWN)
        {
            if (FootprintSizeableHelper.isDisabled())
            {
                // A stored -1 is not the marker, so later calls skip sizing while it stays
                // disabled.
                iFootprint = -1L;
            }
            else
            {
                // The nesting level is left even when sizing throws.
                try
                {
                    // The three references and one long match this class's own fields: two lists,
                    // one collection and the footprint.
                    iFootprint = FootprintSizeableHelper.startFootprint(this)
                        + 3L * FootprintSizeableHelper.getReferenceSize()
                        + FootprintSizeableHelper.getLongSize()
                        + FootprintSizeableHelper.sizeOf(ilistCachedByteArrays)
                        + super.getObjectSize();
                }
                finally
                {
                    // If sizing throws, iFootprint is still FOOTPRINT_UNKNOWN here, so
                    // endFootprint receives 0 and the next call tries again.
                    FootprintSizeableHelper.endFootprint(iFootprint);
                }
            }
        }
        return iFootprint;
    }
    /**
     * If resources permit, then will go to the cache to get value.
     * 
     * Otherwise, will contain value.
     */
    @Override
    public void reduceMemory()
    {
        super.reduceMemory();
        myReduceMemory();
    }
    private void myReduceMemory()
    {
        // Scrubb.listt returns the list to keep and fills the given list with references. An empty
        // reference list is stored as null, not as an empty list.
        if (isReduceMemory() && Scrubb.isEnabled())
        {
            List listCachedResultReference = new LinkedList();
            ilistCachedByteArrays = Scrubb.listt(ilistCachedByteArrays, listCachedResultReference);
            if(!listCachedResultReference.isEmpty())
            {
                iCachedResultReference = listCachedResultReference;
            }
            else
            {
                iCachedResultReference = null;
            }
        }
    }
    private void readObject(ObjectInputStream stream) throws IOException,ClassNotFoundException
    {
        stream.defaultReadObject();
        // The reference list is transient and is not restored by defaultReadObject, so the
        // reduction step runs again on the restored byte arrays.
        myReduceMemory();
    }
    @Override
    public final AbstractFinderResult invokeFinder() throws ECSystemException, SQLException
    {
        super.invokeFinder();//remember to get the value before caching
        //Only serialize the result when result caching is enabled.
        icollFinderResult = getFinderResult();
        // With caching off, or a null result, no bytes are kept, and only the one-shot live
        // collection is available.
        if (isCacheResultEnabled() && icollFinderResult != null)
        {
            int l_iNumOfArgs = icollFinderResult.size();
            ilistCachedByteArrays = new ArrayList(l_iNumOfArgs);
            Iterator iter = icollFinderResult.iterator();
            // The count comes from size(), but elements come from the iterator. Each element gets
            // its own ObjectOutputStream with its own stream header, so each array can be read
            // alone. For example, three results give three separate arrays.
            for (int i = 0; i < l_iNumOfArgs; i++)
            {
                ByteArrayOutputStream bos = new ByteArrayOutputStream(TYPICAL_BYTE_ARRAY_LENGTH);
                try
                {
                    ObjectOutputStream oos = null;
                    try
                    {
                        oos = new ObjectOutputStream(bos);
                        oos.writeObject(iter.next());
                    }
                    finally
                    {
                        if (oos != null) oos.close();
                    }
                }
                catch (IOException ioException)
                {
                    throwECSystemException(ioException, CLASS_NAME, "invokeFinder");
                }
                ilistCachedByteArrays.add(bos.toByteArray());
            }
            //The serialized copies replace the cached result object.
            setCachedResult(null);
            return this;
        }
        else
        {
            return this;
        }
    }
    @Override
    public final Collection generateUseableResult(AbstractFinderResult aLocalFinderResult)
    throws ECSystemException, SQLException
    {
        //use or clear an instance copy of the result.
        Collection finderResult = icollFinderResult;
        // Clearing before use means a second call falls through to deserialization, or returns
        // null if no bytes were cached.
        icollFinderResult = null;
        //if the result is not there but we are in cacheing mode,
        // then get the copy from the cache.
        if (finderResult == null && ilistCachedByteArrays != null)
        { //get it from local cache and cast
            int l_iNumOfArgs = ilistCachedByteArrays.size();
            finderResult = new ArrayList(l_iNumOfArgs);
            for (int i = 0; i < l_iNumOfArgs; i++)
            {
                // Element i is read from its own input stream, the same way it was written. This
                // keeps the original order and gives new objects that no other caller shares.
                ByteArrayInputStream bis = new ByteArrayInputStream((byte[]) ilistCachedByteArrays.get(i));
                try
                {
                    ObjectInputStream ois = null;
                    try
                    {
                        ois = new ObjectInputStream(bis);
                        finderResult.add(ois.readObject());
                    }
                    finally
                    {
                        if (ois != null) ois.close();
                    }
                }
                catch (IOException exception)
                {
                    throwECSystemException(exception, CLASS_NAME, "generateUseableResult");
                }
                catch (ClassNotFoundException exception)
                {
                    throwECSystemException(exception, CLASS_NAME, "generateUseableResult");
                }
            }
            return finderResult;
        }
        else
        {
            // Reached with the live collection on the first call after invokeFinder. With neither
            // the live collection nor the byte arrays set, it returns null.
            return finderResult;
        }
    }
}
