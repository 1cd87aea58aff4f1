/*
 * Keeps an in-memory list of persistent objects and applies add, update and save to each element
 * in order. Removing a loaded element queues it in a separate delete list, and save deletes those
 * rows before saving the remaining elements. The base count, delete and retrieve only trace and
 * return failure values; the retrieve overloads record a reference object and class column and
 * then call the no-argument retrieve. Batch failures come back as a false result, with details in
 * errorMessage or exception.
 */
package com.ibm.commerce.pa.db;

import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class PersistentList implements IPersistentList, Serializable
{
   /**
    * Current members of the list, in insertion order.
    */
   protected Vector objectList;
   /**
    * Loaded objects removed from the list, waiting to be deleted on the next successful save.
    */
   protected Vector deleteList;
   /**
    * Transient, so a deserialized list has a null store until setDataStore is called again.
    */
   protected transient IDataStore dataStore;
   protected boolean loaded;
   protected boolean modified;
   protected String errorMessage;
   /**
    * Stored with accessors only; no method in this class reads these three values.
    */
   protected String whereClause;
   protected String orderBy;
   protected String groupBy;

   /**
    * Set by the retrieve overloads before they delegate to retrieve().
    */
   protected IPersistentObject referenceObject;
   protected String classColumn;
   public Exception             exception;
   
   //constants
   public static final String COPYRIGHT = "(c) Copyright Acme Systems 2000,2001";
   
   public PersistentList() {
      objectList = new Vector();
      deleteList = new Vector(); // List of objects to delete on save
   }
   public PersistentList(IDataStore dataStore) {
      this();
      setDataStore(dataStore);
   }
   /**
    * An empty list returns true at once, without touching the flags or tracing an exit.
    */
   public boolean add() {
      ECTrace.entry(262144L, getClass().getName(), "add");
      ECTrace.trace(262144L, getClass().getName(), "add", "Adding through PersistentList");
      boolean passed = true;
      int count=0;
      if (objectList.isEmpty())
         return true; 
      try {
      // Stops at the first failure and does not undo earlier adds. With 5 elements where the third
      // fails, count is 2 and the message reads "Only 2 out of 5 adds successful."
      for (int i=0; i<objectList.size(); i++) {
         if (!((IPersistentObject) objectList.elementAt(i)).add()) {
            passed = false;
            break;
         } else
            count++;
      }
      if (passed) {
         setLoaded(true);
         setModified(false);
      } else 
         setErrorMessage("Only " + count + " out of " + objectList.size() + " adds successful." );
      } catch (Exception e) {
         // An exception sets passed to false and stores the exception, but leaves errorMessage
         // unchanged.
         passed = false;
         setException(e);
         
         
      }
      ECTrace.exit(262144L, getClass().getName(), "add");
      return passed;
   }
   public void addElement(IPersistentObject newObject) {
      objectList.addElement(newObject);
      setModified(true);
   }
   public boolean contains(IPersistentObject newObject) {
      // Membership uses each element's equals; for PersistentObject this means the same class and
      // either the same reference number or the same toString.
      return objectList.contains(newObject);
   }
   public int count() {
      ECTrace.entry(262144L, getClass().getName(), "count");
      ECTrace.trace(262144L, getClass().getName(), "count", "****ERROR**** Base list class' count method attempted.");
      ECTrace.exit(262144L, getClass().getName(), "count");
      // The base class has no count, so it returns -2.
      return -2;
   }
   public boolean delete() {
      ECTrace.entry(262144L, getClass().getName(), "delete");
      ECTrace.trace(262144L, getClass().getName(), "delete", "****ERROR**** An attempt was made to use the base list class' delete method.");
      ECTrace.exit(262144L, getClass().getName(), "delete");
      return false;
   }
   public IPersistentObject elementAt(int index) {
      return (IPersistentObject) objectList.elementAt(index);
   }
   public Enumeration elements() {
      return objectList.elements();
   }
   /**
    * Returns the element held in this list rather than lookFor, which lets the caller obtain the
    * stored instance. The first match wins, and null means no match.
    */
   public IPersistentObject find(IPersistentObject lookFor) {
      IPersistentObject match=null;
      for (int i=0; i<objectList.size(); i++) {
         match = (IPersistentObject)objectList.elementAt(i);
         if (match.equals(lookFor))
            return match;
      }
      return null;
   }
   public String getClassColumn() {
      return classColumn;
   }
   public IDataStore getDataStore() {
      return dataStore;
   }            
   public String getErrorMessage() {
      return errorMessage;
   }
   public Exception getException() {
      return exception;
   }
   public String getGroupBy() {
      return groupBy;
   }
   public boolean getLoaded() {
      return loaded;
   }
   public boolean getModified() {
      return modified;
   }
   public Vector getObjectList() {
      // Shallow copy: callers can reorder the copy without affecting this list, but the elements
      // themselves are shared.
      return (Vector) objectList.clone();
   }
   public String getOrderBy() {
      return orderBy;
   }
   public IPersistentObject getReferenceObject() {
      return referenceObject;
   }
   public String getWhereClause() {
      return whereClause;
   }
   public boolean isEmpty() {
      return objectList.isEmpty();
   }
   public boolean isLoaded() {
      return loaded;
   }
   public boolean isModified() {
      return modified;
   }
   public void removeAllElements() {
      // Only loaded objects are queued for deletion; objects that never reached the database are
      // simply dropped.
      for (int i=0; i<objectList.size(); i++) {
         IPersistentObject po = (IPersistentObject) objectList.elementAt(i);
         if (po.isLoaded())
            deleteList.addElement(po);
      }
      objectList.removeAllElements();
      // Clears the modified flag even though deletions may still be queued.
      setModified(false);
   }
   public boolean removeElement(IPersistentObject lostObject) {
      // The object is queued for deletion when loaded, before it is removed. The return value
      // tells whether it was in objectList, and only its first equal occurrence is removed.
      setModified(true);
      if (lostObject.isLoaded())
         deleteList.addElement(lostObject);
      return objectList.removeElement(lostObject);
   }
   public boolean retrieve() {
      ECTrace.entry(262144L, getClass().getName(), "retrieve");
      ECTrace.trace(262144L, getClass().getName(), "retrieve", "****ERROR**** An attempt was made to use the base list class' method.");
      ECTrace.exit(262144L, getClass().getName(), "retrieve");
      return false;
   }
   public boolean retrieve(IPersistentObject linkedObject) {
      setReferenceObject(linkedObject);
      return retrieve();
   }
   public boolean retrieve(IPersistentObject linkedObject, String classColumn) {
      setReferenceObject(linkedObject);
      setClassColumn(classColumn);
      return retrieve();
   }
   public boolean save() {
      ECTrace.entry(262144L, getClass().getName(), "save");
      ECTrace.trace(262144L, getClass().getName(), "save", "Saving through PersistentList");
      boolean passed = true;
      // Nothing to write or delete counts as success.
      if (objectList.isEmpty() && deleteList.isEmpty())
         return true;
      try {

      // Deletions run before saves, and every element is attempted even after a failure; this
      // differs from add and update, which stop at the first failure.
      if (!deleteList.isEmpty()) {
         for (int i=0; i<deleteList.size(); i++) {
            IPersistentObject po = (IPersistentObject) deleteList.elementAt(i);
            if (!po.delete()) {
               passed = false;
               System.err.println("*** Error: PersistentList.save() - delete failed for removed object: " + po.toString());
            }
         }
      }

      if (!objectList.isEmpty()) {
         for (int i=0; i<objectList.size(); i++) {
            IPersistentObject po = (IPersistentObject) objectList.elementAt(i);
            if (!po.save()) {
               passed = false;
               System.err.println("*** Error: PersistentList.save() - save failed for object: " + po.toString());
            }
         }
      }
      
	  // The delete queue is cleared only when everything succeeded, so after a partial failure the
	  // next save retries every queued delete, including those that already succeeded.
	  if (passed) {
         deleteList.removeAllElements();
         setModified(false);
      }
      
	  } catch (Exception e) {
         passed = false;
         setException(e);
	  }
	  ECTrace.exit(262144L, getClass().getName(), "save");
      return passed;
   }
   public void setClassColumn(String value) {
      this.classColumn = value;
   }
   public void setDataStore(IDataStore dataStore) {
      this.dataStore = dataStore;
   }
   public void setErrorMessage(String errorMsg) {
      this.errorMessage = errorMsg;
   }
   public void setException(Exception e) {
      this.exception = e;
   }
   public void setGroupBy(String value) {
      this.groupBy = value;
   }
   public void setLoaded(boolean value) {
      this.loaded = value;
   }
   public void setModified(boolean value) {
      this.modified = value;
   }
   public void setObjectList(Vector objectList) {
      // Stores the given Vector itself, so later changes by the caller show up in this list.
      this.objectList = objectList;
   }
   public void setOrderBy(String value) {
      this.orderBy = value;
   }
   public void setReferenceObject(IPersistentObject referenceObject) {
      this.referenceObject = referenceObject;
   }
   public void setWhereClause(String value) {
      this.whereClause = value;
   }
   public int size() {
      return objectList.size();
   }
   public String toString() {
      StringBuffer toString = new StringBuffer();
      toString.append("PersistentList: ");
      toString.append(objectList.toString());
      return toString.toString();
   }
   public boolean update() {
      ECTrace.entry(262144L, getClass().getName(), "update");
      ECTrace.trace(262144L, getClass().getName(), "update", "Updating through PersistentList");
      boolean passed = true;
      int count=0;
      if (objectList.isEmpty())
         return true;
      try {
	  // Same stop-at-first-failure counting as add, for example "Only 0 out of 3 updates
	  // successful." when the first update fails.
	  for (int i=0; i<objectList.size(); i++) {
         if (!((IPersistentObject) objectList.elementAt(i)).update()) {
            passed = false;
            break;
         } else
            count++;
      }
      if (passed) {
         setLoaded(true);
         setModified(false);
      } else {
         setErrorMessage("Only " + count + " out of " + objectList.size() + " updates successful." );
	  }
      } catch (Exception e) {
         passed = false;
         setException(e);
      }
      ECTrace.exit(262144L, getClass().getName(), "update");
      return passed;
   }
}
