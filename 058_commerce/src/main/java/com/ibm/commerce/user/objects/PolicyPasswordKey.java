/*
 * Primary key holding a single Long id. Equality and hashing depend only on that id. getObjectSize
 * estimates the footprint as the base object size plus one reference plus the Long's size, or
 * returns -1 when sizing is disabled. getObjectsToScrub returns the id as a one-element list, and
 * setScrubbedObjects reads it back from index 0, so both methods must agree on that order.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.server.debug.EJBKeyHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PolicyPasswordKey implements Serializable, Scrubbable, Sizeable {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
/**
 * Number of fields handed out for scrubbing; it sets the list capacity and how many reference
 * sizes are counted.
 */
private static final int NUM_TO_SCRUB = 1;

public java.lang.Long iPolicyPasswordId;





public long getObjectSize() {
long result;
if (FootprintSizeableHelper.isDisabled()) {
result = -1l;
}else{
result = FootprintSizeableHelper.getObjectBaseSize() + NUM_TO_SCRUB*FootprintSizeableHelper.getReferenceSize()
;
result+= FootprintSizeableHelper.sizeOf(iPolicyPasswordId);

}
return result;
}


public int getMemorySizeExcludingObjectsToScrub(){
int result;

// Uses the same fixed part as getObjectSize but leaves out the id's own size and skips the
// disabled check.
result = (int) (FootprintSizeableHelper.getObjectBaseSize() + NUM_TO_SCRUB*FootprintSizeableHelper.getReferenceSize());

return result;

}

public ArrayList getObjectsToScrub() {
ArrayList listResult=new ArrayList(NUM_TO_SCRUB); 		
listResult.add(iPolicyPasswordId);

return listResult;
}

public void setScrubbedObjects(List alistScrubbedObjects){

// An empty list throws IndexOutOfBoundsException, and a non-Long at index 0 throws
// ClassCastException.
iPolicyPasswordId = (Long)alistScrubbedObjects.get(0);

}

private final static boolean equalObjects(Object aObj1, Object aObj2){
if (aObj1 == aObj2) return true;
if (aObj1 == null) return false;
return aObj1.equals(aObj2);
}

public boolean equals(Object o) {
if (this == o) return true;
if (o instanceof PolicyPasswordKey) {
PolicyPasswordKey otherKey = (PolicyPasswordKey) o;
return (true 
&& (equalObjects(iPolicyPasswordId, otherKey.iPolicyPasswordId))
);
}
else return false;
}

private final static int hashCodeFor(Object obj){
// A null id hashes to 0, which matches equalObjects treating two null ids as equal.
return (obj == null ? 0 : obj.hashCode());
}

public int hashCode() {
int hashcode;

hashcode = hashCodeFor(iPolicyPasswordId);

return hashcode;
}

public PolicyPasswordKey() {
}

public PolicyPasswordKey(java.lang.Long argIPolicyPasswordId) {
iPolicyPasswordId = argIPolicyPasswordId;

}

public String toString() {
return EJBKeyHelper.getString(this);
}
}
