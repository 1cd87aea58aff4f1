package com.ibm.commerce.datatype;

import com.ibm.commerce.foundation.common.util.sdo.SDOHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.sdo.EDataObject;

/**
 * Cacheable holder of a list of SDOs, kept in serialized form and optionally in memory.
 */
public final class CacheableSerializedSdo
   implements Sizeable, Serializable, Scrubbable
{
   /**
    * This field contains copyright statement.
    */
   private static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

   /**
    * If true, the in-memory form is kept and callers receive copies of it;
    * if false, the in-memory form is handed out only once.
    */
   private boolean ibAllowCopy = true;
   /** The serialized form of the Sdo. */
   private ArrayList<byte[]> serializedSdoList = null;
   /** The in-memory form. */
   private transient ArrayList<EDataObject> ilistSDO = null;

   /** for scrubbable; the number of objects to be scrubbed. */
   private static final int NUM_TO_SCRUB = 1;
   /**
    * Multiplier used to combine fields in hashCode.
    */
   private static final int N31 = 31;

   /**
    * Returns the approximate object size.
    * If there is no serialized form, the size of a serialized form of the in-memory SDOs is used.
    *
    * @return
    *   the approximate object size in bytes, or -1 if sizing is disabled.
    */
   public long getObjectSize() {
      // With no serialized form, the in-memory list is serialized just to measure it, so this call
      // can be costly. An existing serialized form counts twice its measured size.
      long result = !FootprintSizeableHelper.isDisabled()
         ? (FootprintSizeableHelper.getObjectBaseSize()
            + FootprintSizeableHelper.getBooleanSize()
            + 2*FootprintSizeableHelper.getReferenceSize()
            + ((serializedSdoList == null)
               ? FootprintSizeableHelper.sizeOf(mySerializeSDO(ilistSDO))
               : 2*FootprintSizeableHelper.sizeOf(serializedSdoList)))
         : -1
         ;

      return result;
   }

   /**
    * Only the fixed fields are counted; the serialized list is sized through getObjectsToScrub.
    */
   public int getMemorySizeExcludingObjectsToScrub() { 
      return (int)(
         FootprintSizeableHelper.getObjectBaseSize()
      + FootprintSizeableHelper.getBooleanSize()
      + 2*FootprintSizeableHelper.getReferenceSize()
      );
   }

   public ArrayList getObjectsToScrub() { 
      // The result always has exactly one element, serializedSdoList, which may be null.
      ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
      listResult.add(serializedSdoList);
      return listResult;
   }

   @SuppressWarnings("unchecked")
   public void setScrubbedObjects(List alistScrubbedObjects) {
      // Index 0 must hold the replacement for serializedSdoList, to match the order from
      // getObjectsToScrub.
      serializedSdoList = (ArrayList<byte[]>)alistScrubbedObjects.get(0);
   }

   /**
    * Identity equality.
    */
   @Override
   public boolean equals(Object o) {
      // Equality is by identity, so hashCode may use the content: only the same object is equal.
      if (this == o) {
         return true;
      }
      return false;
   }

   private static final int hashCodeFor(Object obj) {
      return (obj == null)? 0: obj.hashCode();
   }

   /**
    * Hash code from the copy flag and the serialized form.
    */
   @Override
   public int hashCode() {
      int hashcode = 1;
      hashcode = N31*hashcode + ((ibAllowCopy)? hashCodeFor(Boolean.TRUE): hashCodeFor(Boolean.FALSE));
      hashcode = N31*hashcode + hashCodeFor(serializedSdoList);
      return hashcode;
   }

   /** Assigns the SDO. */
   private synchronized void mySetListSDO(ArrayList<EDataObject> alistSDO) {
      this.ilistSDO = alistSDO;
   }

   /**
    * Returns the SDO to the caller.
    * If copies are not allowed, the in-memory form is released after it is returned.
    */
   private synchronized ArrayList<EDataObject> myGetListSDO() {
      ArrayList<EDataObject> listResult = ilistSDO;
      // Without copies, a second call returns null until the list is set again or rebuilt from the
      // serialized form.
      if (!ibAllowCopy) {
         // grab and set to null, so that we ensure one-time consumption of data
         ilistSDO = null;
      }
      return listResult;
   }

   /**
    * Returns the latest SDO.
    * If the serialized form is assigned but not the in-memory SDO, the method deserializes the serialized form into memory.
    * If copies are allowed, a copy of each SDO is returned so that callers cannot modify the kept SDOs.
    */
   public ArrayList<EDataObject> getSDOList() {
      ArrayList<EDataObject> listInCache = myGetListSDO();
      // The serialized form is only read when the in-memory form is absent.
      if ((listInCache == null) && (serializedSdoList != null)) {
         try {
            listInCache = new ArrayList<EDataObject>(serializedSdoList.size());

            for (Iterator<byte[]> iter = serializedSdoList.iterator(); iter.hasNext(); ) {
               byte[] bytes = iter.next();
               EDataObject graph = (EDataObject)SDOHelper.convertEmfXmlByteArrayToObject(bytes);
               listInCache.add(graph);
            }
            // Without copies, the rebuilt list is not kept, so each call deserializes a fresh
            // list.
            if (ibAllowCopy) {
               mySetListSDO(listInCache);
            }
         } catch (IOException e) {
            // The serializedSdoList may have become corrupted
            listInCache = null;
         }
      }

      ArrayList<EDataObject> listResult = listInCache;
      if (ibAllowCopy && (listInCache != null)) {
         // Each graph is cloned, so callers never receive the objects kept in this instance.
         listResult = new ArrayList<EDataObject>(listInCache.size());

         for (Iterator<EDataObject> iter = listInCache.iterator(); iter.hasNext(); ) {
            EDataObject graph = iter.next();
            EDataObject graphCopy = (EDataObject) SDOHelper.clone(graph); 
            listResult.add(graphCopy);
         }
         return listResult;
      }
      return listResult;
   }

   /**
    * Configures the SDO.
    * The caller's list is kept as the in-memory form without copying.
    * If the serialized form is requested, the content is serialized as byte[] and kept within this instance.
    */
   public void setSDOList(
      ArrayList<EDataObject> alistSDO,
      boolean abCreateSerializedFormat, boolean abAllowCopy
   ) {
      this.ibAllowCopy = abAllowCopy;
      this.ilistSDO = alistSDO;

      // When false, any earlier serialized form is dropped, since it would not match the new
      // list.
      if (abCreateSerializedFormat) {
         this.serializedSdoList = mySerializeSDO(alistSDO);
      } else {
         this.serializedSdoList = null;
      }
   }

   private static final ArrayList<byte[]> mySerializeSDO(ArrayList<EDataObject> alistSDO) {
      ArrayList<byte[]> listBytes = null;
      try {
         // A null input gives an empty list; any failure while converting gives null.
         int len = (alistSDO == null)? 0: alistSDO.size();
         listBytes = new ArrayList<byte[]>(len);
         
         if (alistSDO != null) {
            for (Iterator<EDataObject> iter = alistSDO.iterator(); iter.hasNext(); ) {
               EDataObject graph = iter.next();
               byte[] convertedToByteArray = SDOHelper.convertObjectToEmfXmlByteArray(graph);
               listBytes.add(convertedToByteArray);
            }
         }
      } catch (Exception ex) {
         // flow out, the list will have been set to null.
         listBytes = null;
      }
      return listBytes;
   }

   /**
    * Sets the list of SDO from another CacheableSerializedSdo instance.
    */
   public void setSDOListFrom(CacheableSerializedSdo aCacheableSerializedSdo) {
      // If the source does not allow copies, this takes its in-memory form and leaves the source
      // with none. Only the in-memory list moves; the flag and the serialized form do not.
      ArrayList<EDataObject> listSDO = aCacheableSerializedSdo.myGetListSDO();
      this.mySetListSDO(listSDO);
   }
}
